// Host stand-in for the game class XylemRenderer.
package unnamed;

public class XylemRenderer extends LivingRenderer {
    public XylemRenderer() {
        super(null, 0.0F);
    }
}
