// Host stand-in for the game class AcornRenderer.
package unnamed;

public class AcornRenderer extends LivingRenderer {
    public AcornRenderer() {
        super(null, 0.0F);
    }
}
