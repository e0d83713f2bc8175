// Host stand-in for the game class ZephyrRenderer.
package unnamed;

public class ZephyrRenderer extends LivingRenderer {
    public ZephyrRenderer() {
        super(null, 0.0F);
    }
}
