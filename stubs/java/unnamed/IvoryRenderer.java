// Host stand-in for the game class IvoryRenderer.
package unnamed;

public class IvoryRenderer extends LivingRenderer {
    public IvoryRenderer() {
        super(null, 0.0F);
    }
}
