// Host stand-in for the game's entity base class: position, motion and the least movement.
package unnamed;

import java.util.Random;

public class Entity {
    public World world;
    /** collision box */
    public SirJava_Nodus_1_7_2_BoundingBox boundingBox = SirJava_Nodus_1_7_2_BoundingBox.create(0, 0, 0, 0, 0, 0);
    /** position X / Y / Z */
    public double posX;
    public double posY;
    public double posZ;
    /** previous-tick X / Z */
    public double prevPosX;
    public double prevPosZ;
    /** last-tick X / Y / Z */
    public double lastTickPosX;
    public double lastTickPosY;
    public double lastTickPosZ;
    /** motion X / Y / Z */
    public double velocityX;
    public double velocityY;
    public double velocityZ;
    /** yaw, pitch and their previous values */
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    /** on ground, collided horizontally */
    public boolean onGround;
    public boolean collidedHorizontally;
    /** eye offset, width, height */
    public float eyeOffset;
    public float width = 0.6F;
    public float height = 1.8F;
    /** fall distance */
    public float fallDistance;
    /** the entity ridden, or null */
    public Entity ridingEntity;
    public Random rand = new Random();
    /** ticks existed */
    public int ticksExisted;
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    private boolean dead;

    public Entity(World world) {
        this.world = world;
        this.entityInit();
    }

    protected void entityInit() {
    }

    public void onUpdate() {
        this.prevPosX = this.lastTickPosX = this.posX;
        this.lastTickPosY = this.posY;
        this.prevPosZ = this.lastTickPosZ = this.posZ;
        this.prevRotationYaw = this.rotationYaw;
        this.prevRotationPitch = this.rotationPitch;
        ++this.ticksExisted;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float half = this.width / 2.0F;
        this.boundingBox.set(x - half, y, z - half, x + half, y + this.height, z + half);
    }

    /** distance to the other entity */
    public float d(Entity other) {
        return (float) Math.sqrt(e(other));
    }

    /** squared distance to the other entity */
    public double e(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /** moves by the offset; a block at the feet stops the move along x or z, a block below stops the fall */
    public void d(double dx, double dy, double dz) {
        this.collidedHorizontally = false;
        if (blocked(this.posX + dx, this.posZ)) {
            dx = 0;
            this.collidedHorizontally = true;
        }
        if (blocked(this.posX + dx, this.posZ + dz)) {
            dz = 0;
            this.collidedHorizontally = true;
        }
        double y = this.posY + dy;
        this.onGround = dy < 0 && this.world.getBlock(MathHelper.floor(this.posX + dx), MathHelper.floor(y), MathHelper.floor(this.posZ + dz)) != Blocks.air;
        if (this.onGround) {
            y = Math.floor(y) + 1;
            this.velocityY = 0;
        }
        setPosition(this.posX + dx, y, this.posZ + dz);
    }

    private boolean blocked(double x, double z) {
        return this.world.getBlock(MathHelper.floor(x), MathHelper.floor(this.posY), MathHelper.floor(z)) != Blocks.air;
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
        double yaw = Math.toRadians(this.rotationYaw);
        this.velocityX += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
        this.velocityZ += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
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
        return this.ridingEntity != null;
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
        this.width = width;
        this.height = height;
        this.setPosition(this.posX, this.posY, this.posZ);
    }

    public void setVelocity(double x, double y, double z) {
        this.velocityX = x;
        this.velocityY = y;
        this.velocityZ = z;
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
        return this.height * 0.85F;
    }

    public boolean canBeCollidedWith() {
        return true;
    }

    public float getBrightness(float partialTicks) {
        return this.world.getLightBrightness(MathHelper.floor(this.posX), MathHelper.floor(this.posY), MathHelper.floor(this.posZ));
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
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Random getRandom() {
        return this.rand;
    }
}
