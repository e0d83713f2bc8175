// Host stand-in for the game class NectarRenderer.
package unnamed;

public class NectarRenderer extends LivingRenderer {
    public NectarRenderer() {
        super(null, 0.0F);
    }
}
