// Host stand-in for the game class JasperRenderer.
package unnamed;

public class JasperRenderer extends LivingRenderer {
    public JasperRenderer() {
        super(null, 0.0F);
    }
}
