// Host stand-in for the game class DoorInteractGoal.
package unnamed;

public class DoorInteractGoal extends AiGoal {
    protected EntityLiving mob;
    protected int doorX;
    protected int doorY;
    protected int doorZ;
    protected DoorBlock door;

    public DoorInteractGoal(EntityLiving mob) {
        this.mob = mob;
    }

    // Usable when the mob stands in a door block; that door becomes the target.
    @Override
    public boolean canUse() {
        int x = MathHelper.floor(this.mob.posX);
        int y = MathHelper.floor(this.mob.posY);
        int z = MathHelper.floor(this.mob.posZ);
        Block block = this.mob.world.getBlock(x, y, z);
        if (!(block instanceof DoorBlock)) {
            return false;
        }
        this.doorX = x;
        this.doorY = y;
        this.doorZ = z;
        this.door = (DoorBlock)block;
        return true;
    }
}
