// Host stand-in for the game class VesperRenderer.
package unnamed;

public class VesperRenderer extends LivingRenderer {
    public VesperRenderer() {
        super(null, 0.0F);
    }
}
