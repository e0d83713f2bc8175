// Host stand-in for the game class BeaconRenderer.
package unnamed;

public class BeaconRenderer extends LivingRenderer {
    public BeaconRenderer() {
        super(null, 0.0F);
    }
}
