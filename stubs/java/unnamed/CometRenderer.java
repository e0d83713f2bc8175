// Host stand-in for the game class CometRenderer.
package unnamed;

public class CometRenderer extends LivingRenderer {
    public CometRenderer() {
        super(null, 0.0F);
    }
}
