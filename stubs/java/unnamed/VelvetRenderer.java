// Host stand-in for the game class VelvetRenderer.
package unnamed;

public class VelvetRenderer extends LivingRenderer {
    public VelvetRenderer(Model model, float shadow) {
        super(model, shadow);
    }
}
