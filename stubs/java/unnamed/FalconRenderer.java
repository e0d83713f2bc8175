// Host stand-in for the game class FalconRenderer.
package unnamed;

public class FalconRenderer extends LivingRenderer {
    public FalconRenderer() {
        super(null, 0.0F);
    }
}
