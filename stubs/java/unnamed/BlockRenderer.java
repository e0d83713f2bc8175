// Host stand-in for the game class BlockRenderer.
package unnamed;

public class BlockRenderer {
    public void renderBlock(Block block, int metadata, float brightness) {
    }
}
