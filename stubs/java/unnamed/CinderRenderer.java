// Host stand-in for the game class CinderRenderer.
package unnamed;

public class CinderRenderer extends LivingRenderer {
    public CinderRenderer() {
        super(null, 0.0F);
    }
}
