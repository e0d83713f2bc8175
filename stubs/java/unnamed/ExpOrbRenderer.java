// Host stand-in for the game class ExpOrbRenderer.
package unnamed;

public class ExpOrbRenderer extends LivingRenderer {
    public ExpOrbRenderer() {
        super(null, 0.0F);
    }
}
