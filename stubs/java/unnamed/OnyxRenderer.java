// Host stand-in for the game class OnyxRenderer.
package unnamed;

public class OnyxRenderer extends LivingRenderer {
    public OnyxRenderer() {
        super(null, 0.0F);
    }
}
