// Host stand-in for the game class LedgerRenderer.
package unnamed;

public class LedgerRenderer extends LivingRenderer {
    public LedgerRenderer() {
        super(null, 0.0F);
    }
}
