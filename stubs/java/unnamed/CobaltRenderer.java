// Host stand-in for the game class CobaltRenderer.
package unnamed;

public class CobaltRenderer extends LivingRenderer {
    public CobaltRenderer(Model model, Model layer, float shadow) {
        super(model, shadow);
    }
}
