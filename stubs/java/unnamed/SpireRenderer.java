// Host stand-in for the game class SpireRenderer.
package unnamed;

public class SpireRenderer extends LivingRenderer {
    public SpireRenderer() {
        super(null, 0.0F);
    }
}
