// Host stand-in for the game class KilnRenderer.
package unnamed;

public class KilnRenderer extends LivingRenderer {
    public KilnRenderer() {
        super(null, 0.0F);
    }
}
