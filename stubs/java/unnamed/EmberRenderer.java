// Host stand-in for the game class EmberRenderer.
package unnamed;

public class EmberRenderer extends LivingRenderer {
    public EmberRenderer(Model model, float shadow) {
        super(model, shadow);
    }
}
