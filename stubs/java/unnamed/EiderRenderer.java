// Host stand-in for the game class EiderRenderer.
package unnamed;

public class EiderRenderer extends LivingRenderer {
    public EiderRenderer() {
        super(null, 0.0F);
    }
}
