// Host stand-in for the game class RidgeRenderer.
package unnamed;

public class RidgeRenderer extends LivingRenderer {
    public RidgeRenderer() {
        super(null, 0.0F);
    }
}
