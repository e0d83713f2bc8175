// Host stand-in for the game class IsleRenderer.
package unnamed;

public class IsleRenderer extends LivingRenderer {
    public IsleRenderer(Model model, float shadow) {
        super(model, shadow);
    }
}
