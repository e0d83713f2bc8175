// Host stand-in for the game class AnchorRenderer.
package unnamed;

public class AnchorRenderer extends LivingRenderer {
    public AnchorRenderer() {
        super(null, 0.0F);
    }
}
