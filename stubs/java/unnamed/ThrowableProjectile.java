// Host stand-in for the game class ThrowableProjectile.
package unnamed;

public abstract class ThrowableProjectile extends Entity {
    public ThrowableProjectile(World world) {
        super(world);
        this.setSize(0.25F, 0.25F);
    }

    // Starts at the thrower's eyes, moving where it looks.
    public ThrowableProjectile(World world, EntityLivingBase thrower) {
        this(world);
        this.setPosition(thrower.f_100062_t, thrower.f_100060_u + thrower.getEyeHeight(), thrower.f_100058_v);
        float yaw = thrower.f_100077_z / 180.0F * (float)Math.PI;
        float pitch = (thrower.f_100016_A + this.getPitchOffset()) / 180.0F * (float)Math.PI;
        float speed = this.getVelocity();
        this.setVelocity(-MathHelper.sin(yaw) * MathHelper.cos(pitch) * speed, -MathHelper.sin(pitch) * speed,
            MathHelper.cos(yaw) * MathHelper.cos(pitch) * speed);
    }

    public ThrowableProjectile(World world, double x, double y, double z) {
        this(world);
        this.setPosition(x, y, z);
    }

    protected float getGravity() {
        return 0.03F;
    }

    protected float getVelocity() {
        return 1.5F;
    }

    protected float getPitchOffset() {
        return 0.0F;
    }

    // Moves by its motion and falls; entering a block that is not air is the impact.
    @Override
    public void onUpdate() {
        super.onUpdate();
        this.setPosition(this.f_100062_t + this.f_100056_w, this.f_100060_u + this.f_100081_x, this.f_100058_v + this.f_100079_y);
        this.f_100081_x -= this.getGravity();
        int x = MathHelper.floor(this.f_100062_t);
        int y = MathHelper.floor(this.f_100060_u);
        int z = MathHelper.floor(this.f_100058_v);
        if (this.f_100070_p.getBlock(x, y, z) != Blocks.air) {
            this.onImpact(new HitResult(x, y, z, 1, new Vec3(this.f_100062_t, this.f_100060_u, this.f_100058_v)));
        }
    }

    protected abstract void onImpact(HitResult result);
}
