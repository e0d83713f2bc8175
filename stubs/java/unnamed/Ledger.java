// Host stand-in for the game class Ledger.
package unnamed;

public class Ledger extends Entity {
    public Ledger(World world) {
        super(world);
    }
}
