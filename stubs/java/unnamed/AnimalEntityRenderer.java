// Host stand-in for the game class AnimalEntityRenderer.
package unnamed;

public class AnimalEntityRenderer extends LivingRenderer {
    public AnimalEntityRenderer() {
        super(null, 0.0F);
    }
}
