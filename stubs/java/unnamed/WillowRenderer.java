// Host stand-in for the game class WillowRenderer.
package unnamed;

public class WillowRenderer extends LivingRenderer {
    public WillowRenderer() {
        super(null, 0.0F);
    }
}
