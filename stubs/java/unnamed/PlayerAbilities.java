// Host stand-in for the game's player abilities: only what the client layer uses.
package unnamed;

public class PlayerAbilities {
    /** flying */
    public boolean flying;

    /** fly speed */
    public float a() {
        return 0.05F;
    }
}
