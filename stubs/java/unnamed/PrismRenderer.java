// Host stand-in for the game class PrismRenderer.
package unnamed;

public class PrismRenderer extends LivingRenderer {
    public PrismRenderer() {
        super(null, 0.0F);
    }
}
