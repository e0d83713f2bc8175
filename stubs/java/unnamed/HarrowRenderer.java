// Host stand-in for the game class HarrowRenderer.
package unnamed;

public class HarrowRenderer extends LivingRenderer {
    public HarrowRenderer(Model model, float shadow) {
        super(model, shadow);
    }
}
