// Host stand-in for the game class HollowRenderer.
package unnamed;

public class HollowRenderer extends LivingRenderer {
    public HollowRenderer() {
        super(null, 0.0F);
    }
}
