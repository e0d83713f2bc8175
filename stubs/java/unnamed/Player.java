// Host stand-in for the game's player entity: only what the client layer uses.
package unnamed;

public class Player extends EntityLivingBase {
    public PlayerInventory inventory = new PlayerInventory();
    /** the open container */
    public Container container = new Container();
    public PlayerAbilities abilities = new PlayerAbilities();
    private final String name;

    public Player(World world, String name) {
        super(world);
        this.name = name;
    }

    public String b_() {
        return name;
    }

    /** hit effect on a target */
    public void a(Entity target) {
    }

    /** drops the held item */
    public ItemEntity a(boolean dropAll) {
        return null;
    }

    protected void a(ItemEntity item) {
    }

    /** respawn */
    public void bF() {
    }

    /** closes the open container */
    public void k() {
        this.container = new Container();
    }

    /** movement statistic */
    public void k(double dx, double dy, double dz) {
    }

    public void a(Stat stat, int amount) {
    }

    /** sends the abilities */
    public void q() {
    }
}
