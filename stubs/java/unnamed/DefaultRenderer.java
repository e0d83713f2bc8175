// Host stand-in for the game class DefaultRenderer.
package unnamed;

public class DefaultRenderer extends LivingRenderer {
    public DefaultRenderer() {
        super(null, 0.0F);
    }
}
