// Host stand-in for the game class BrambleRenderer.
package unnamed;

public class BrambleRenderer extends LivingRenderer {
    public BrambleRenderer() {
        super(null, 0.0F);
    }
}
