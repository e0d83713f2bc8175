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
        this.setPosition(thrower.posX, thrower.posY + thrower.getEyeHeight(), thrower.posZ);
        float yaw = thrower.rotationYaw / 180.0F * (float)Math.PI;
        float pitch = (thrower.rotationPitch + this.getPitchOffset()) / 180.0F * (float)Math.PI;
        float speed = this.getVelocity();
        // No random spread is added, unlike the game, which scatters the heading slightly.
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
        // No drag or entity hits here; the game slows motion each tick and hits entities in its
        // path.
        this.setPosition(this.posX + this.velocityX, this.posY + this.velocityY, this.posZ + this.velocityZ);
        this.velocityY -= this.getGravity();
        int x = MathHelper.floor(this.posX);
        int y = MathHelper.floor(this.posY);
        int z = MathHelper.floor(this.posZ);
        if (this.world.getBlock(x, y, z) != Blocks.air) {
            this.onImpact(new HitResult(x, y, z, 1, new Vec3(this.posX, this.posY, this.posZ)));
        }
    }

    protected abstract void onImpact(HitResult result);
}
