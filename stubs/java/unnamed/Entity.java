// Host stand-in for the game's entity base class: position, motion and the least movement.
package unnamed;

import java.util.Random;

public class Entity {
    public World f_100070_p;
    /** collision box */
    public SirJava_Nodus_1_7_2_BoundingBox f_100012_D = SirJava_Nodus_1_7_2_BoundingBox.create(0, 0, 0, 0, 0, 0);
    /** position X / Y / Z */
    public double f_100062_t;
    public double f_100060_u;
    public double f_100058_v;
    /** previous-tick X / Z */
    public double f_100068_q;
    public double f_100064_s;
    /** last-tick X / Y / Z */
    public double f_100028_T;
    public double f_100027_U;
    public double f_100030_V;
    /** motion X / Y / Z */
    public double f_100056_w;
    public double f_100081_x;
    public double f_100079_y;
    /** yaw, pitch and their previous values */
    public float f_100077_z;
    public float f_100016_A;
    public float f_100017_B;
    public float f_100018_C;
    /** on ground, collided horizontally */
    public boolean f_100013_E;
    public boolean f_100014_F;
    /** eye offset, width, height */
    public float f_100020_M;
    public float f_100021_N = 0.6F;
    public float f_100022_O = 1.8F;
    /** fall distance */
    public float f_100033_S;
    /** the entity ridden, or null */
    public Entity f_100045_n;
    public Random f_100073_aa = new Random();
    /** ticks existed */
    public int f_100074_ab;
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    private boolean dead;

    public Entity(World world) {
        this.f_100070_p = world;
        this.entityInit();
    }

    protected void entityInit() {
    }

    public void onUpdate() {
        this.f_100068_q = this.f_100028_T = this.f_100062_t;
        this.f_100027_U = this.f_100060_u;
        this.f_100064_s = this.f_100030_V = this.f_100058_v;
        this.f_100017_B = this.f_100077_z;
        this.f_100018_C = this.f_100016_A;
        ++this.f_100074_ab;
    }

    public void setPosition(double x, double y, double z) {
        this.f_100062_t = x;
        this.f_100060_u = y;
        this.f_100058_v = z;
        float half = this.f_100021_N / 2.0F;
        this.f_100012_D.set(x - half, y, z - half, x + half, y + this.f_100022_O, z + half);
    }

    /** distance to the other entity */
    public float d(Entity other) {
        return (float) Math.sqrt(e(other));
    }

    /** squared distance to the other entity */
    public double e(Entity other) {
        double dx = f_100062_t - other.f_100062_t, dy = f_100060_u - other.f_100060_u, dz = f_100058_v - other.f_100058_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** moves by the offset; a block at the feet stops the move along x or z, a block below stops the fall */
    public void d(double dx, double dy, double dz) {
        this.f_100014_F = false;
        if (blocked(this.f_100062_t + dx, this.f_100058_v)) {
            dx = 0;
            this.f_100014_F = true;
        }
        if (blocked(this.f_100062_t + dx, this.f_100058_v + dz)) {
            dz = 0;
            this.f_100014_F = true;
        }
        double y = this.f_100060_u + dy;
        this.f_100013_E = dy < 0 && this.f_100070_p.getBlock(MathHelper.floor(this.f_100062_t + dx), MathHelper.floor(y), MathHelper.floor(this.f_100058_v + dz)) != Blocks.air;
        if (this.f_100013_E) {
            y = Math.floor(y) + 1;
            this.f_100081_x = 0;
        }
        setPosition(this.f_100062_t + dx, y, this.f_100058_v + dz);
    }

    private boolean blocked(double x, double z) {
        return this.f_100070_p.getBlock(MathHelper.floor(x), MathHelper.floor(this.f_100060_u), MathHelper.floor(z)) != Blocks.air;
    }

    /** adds the input (strafe, forward) turned by the yaw to the motion */
    public void a(float strafe, float forward, float factor) {
        float length = strafe * strafe + forward * forward;
        if (length < 1.0E-4F) {
            return;
        }
        length = Math.max(1.0F, (float) Math.sqrt(length));
        strafe *= factor / length;
        forward *= factor / length;
        double yaw = Math.toRadians(this.f_100077_z);
        this.f_100056_w += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
        this.f_100079_y += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
    }

    /** whether the offset position is free of liquid and blocks */
    public boolean c(double dx, double dy, double dz) {
        return false;
    }

    public boolean isInWater() {
        return false;
    }

    /** in lava */
    public boolean P() {
        return false;
    }

    /** riding */
    public boolean am() {
        return this.f_100045_n != null;
    }

    /** sneaking */
    public boolean an() {
        return false;
    }

    /** sprinting */
    public boolean ao() {
        return false;
    }

    /** invulnerable */
    public boolean aw() {
        return false;
    }

    public boolean aC() {
        return true;
    }

    public void setSize(float width, float height) {
        this.f_100021_N = width;
        this.f_100022_O = height;
        this.setPosition(this.f_100062_t, this.f_100060_u, this.f_100058_v);
    }

    public void setVelocity(double x, double y, double z) {
        this.f_100056_w = x;
        this.f_100081_x = y;
        this.f_100079_y = z;
    }

    public boolean shouldRenderInRange(double distanceSq) {
        return true;
    }

    public void setDead() {
        this.dead = true;
    }

    public boolean isAlive() {
        return !this.dead;
    }

    public void readEntityFromNBT(NBTTagCompound tag) {
    }

    public void writeEntityToNBT(NBTTagCompound tag) {
    }

    public float getEyeHeight() {
        return this.f_100022_O * 0.85F;
    }

    public boolean canBeCollidedWith() {
        return true;
    }

    public float getBrightness(float partialTicks) {
        return this.f_100070_p.getLightBrightness(MathHelper.floor(this.f_100062_t), MathHelper.floor(this.f_100060_u), MathHelper.floor(this.f_100058_v));
    }

    // Block and sky light, 0..15 each, packed into the low and high halves.
    public int getBrightnessForRender(float partialTicks) {
        int light = (int)(this.getBrightness(partialTicks) * 15.0F);
        return light << 20 | light << 4;
    }

    public boolean isBurning() {
        return false;
    }

    public boolean isInvisible() {
        return false;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = this.f_100062_t - x;
        double dy = this.f_100060_u - y;
        double dz = this.f_100058_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Random getRandom() {
        return this.f_100073_aa;
    }
}
