// Host stand-in for the game's container: only what the client layer uses.
package unnamed;

public class Container {
    /** window id */
    public int f_103332_d;
}
