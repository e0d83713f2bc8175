// Host stand-in for the game class DuneRenderer.
package unnamed;

public class DuneRenderer extends LivingRenderer {
    public DuneRenderer(Model model, Model layer, float shadow) {
        super(model, shadow);
    }
}
