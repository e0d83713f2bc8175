// Host stand-in for the game class MarshRenderer.
package unnamed;

public class MarshRenderer extends LivingRenderer {
    public MarshRenderer() {
        super(null, 0.0F);
    }
}
