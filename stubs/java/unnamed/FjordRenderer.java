// Host stand-in for the game class FjordRenderer.
package unnamed;

public class FjordRenderer extends LivingRenderer {
    public FjordRenderer(Model model, float shadow) {
        super(model, shadow);
    }
}
