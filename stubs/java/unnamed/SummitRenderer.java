// Host stand-in for the game class SummitRenderer.
package unnamed;

public class SummitRenderer extends LivingRenderer {
    public SummitRenderer() {
        super(null, 0.0F);
    }
}
