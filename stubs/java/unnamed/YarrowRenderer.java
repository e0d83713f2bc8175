// Host stand-in for the game class YarrowRenderer.
package unnamed;

public class YarrowRenderer extends LivingRenderer {
    public YarrowRenderer() {
        super(null, 0.0F);
    }
}
