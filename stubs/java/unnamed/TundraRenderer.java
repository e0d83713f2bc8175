// Host stand-in for the game class TundraRenderer.
package unnamed;

public class TundraRenderer extends LivingRenderer {
    public TundraRenderer() {
        super(null, 0.0F);
    }
}
