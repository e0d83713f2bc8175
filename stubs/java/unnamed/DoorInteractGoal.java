// Host stand-in for the game class DoorInteractGoal.
package unnamed;

public class DoorInteractGoal extends AiGoal {
    protected EntityLiving f_106346_a;
    protected int f_106344_b;
    protected int f_106345_c;
    protected int f_106342_d;
    protected DoorBlock f_106343_e;

    public DoorInteractGoal(EntityLiving mob) {
        this.f_106346_a = mob;
    }

    // Usable when the mob stands in a door block; that door becomes the target.
    @Override
    public boolean canUse() {
        int x = MathHelper.floor(this.f_106346_a.f_100062_t);
        int y = MathHelper.floor(this.f_106346_a.f_100060_u);
        int z = MathHelper.floor(this.f_106346_a.f_100058_v);
        Block block = this.f_106346_a.f_100070_p.getBlock(x, y, z);
        if (!(block instanceof DoorBlock)) {
            return false;
        }
        this.f_106344_b = x;
        this.f_106345_c = y;
        this.f_106342_d = z;
        this.f_106343_e = (DoorBlock)block;
        return true;
    }
}
