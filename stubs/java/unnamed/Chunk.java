// Host stand-in for the game's chunk.
package unnamed;

public class Chunk {
    /** loaded */
    public boolean loaded = true;
}
