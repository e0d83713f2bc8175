// Host stand-in for the game class WispRenderer.
package unnamed;

public class WispRenderer extends LivingRenderer {
    public WispRenderer() {
        super(null, 0.0F);
    }
}
