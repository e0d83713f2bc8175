// Host stand-in for the game class GlacierRenderer.
package unnamed;

public class GlacierRenderer extends LivingRenderer {
    public GlacierRenderer(Model model, Model layer, float shadow) {
        super(model, shadow);
    }
}
