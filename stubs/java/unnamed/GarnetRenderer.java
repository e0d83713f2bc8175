// Host stand-in for the game class GarnetRenderer.
package unnamed;

public class GarnetRenderer extends LivingRenderer {
    public GarnetRenderer() {
        super(null, 0.0F);
    }
}
