// Host stand-in for the game class DeltaRenderer.
package unnamed;

public class DeltaRenderer extends LivingRenderer {
    public DeltaRenderer(Model model, float shadow) {
        super(model, shadow);
    }
}
