// Host stand-in for the game class RivetRenderer.
package unnamed;

public class RivetRenderer extends LivingRenderer {
    public RivetRenderer() {
        super(null, 0.0F);
    }
}
