// Host stand-in for the game class Creature.
package unnamed;

public class Creature extends EntityLiving {
    private final Navigator navigator = new Navigator();
    private Pos home = new Pos(0, 0, 0);
    private float homeRadius = -1.0F;

    public Creature(World world) {
        super(world);
    }

    public Navigator getNavigator() {
        return this.navigator;
    }

    public void setHomeArea(int x, int y, int z, int radius) {
        this.home = new Pos(x, y, z);
        this.homeRadius = radius;
    }

    // With no home area (radius -1) the creature is home everywhere.
    public boolean isInsideHome() {
        return this.homeRadius == -1.0F
            || this.getDistanceSq(this.home.x, this.home.y, this.home.z) < this.homeRadius * this.homeRadius;
    }

    public Pos getHome() {
        return this.home;
    }

    public float getBlockPathWeight(int x, int y, int z) {
        return 0.0F;
    }
}
