// Host stand-in for the game class QuartzRenderer.
package unnamed;

public class QuartzRenderer extends LivingRenderer {
    public QuartzRenderer(Model model, Model layer, float shadow) {
        super(model, shadow);
    }
}
