// Host stand-in for the game class Skeleton.
package unnamed;

public class Skeleton extends Creature {
    private int skeletonType;

    public Skeleton(World world) {
        super(world);
    }

    public int getSkeletonType() {
        return this.skeletonType;
    }

    public void setSkeletonType(int type) {
        this.skeletonType = type;
    }
}
