// Host stand-in for the game class UmberRenderer.
package unnamed;

public class UmberRenderer extends LivingRenderer {
    public UmberRenderer() {
        super(null, 0.0F);
    }
}
