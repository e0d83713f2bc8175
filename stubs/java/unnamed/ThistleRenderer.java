// Host stand-in for the game class ThistleRenderer.
package unnamed;

public class ThistleRenderer extends LivingRenderer {
    public ThistleRenderer(Model model, float shadow, float scale) {
        super(model, shadow);
    }
}
