// Host stand-in for the game's chat screen: a text field at the bottom that takes the typed keys.
package unnamed;

public class GuiChat extends GuiScreen {
    /** The text being typed. */
    public GuiTextField f_100977_a;

    @Override
    public void initGui() {
        f_100977_a = new GuiTextField(f_100845_q, 4, f_100851_m - 12, f_100850_l - 4, 12);
        f_100977_a.setFocused(true);
    }

    @Override
    protected void keyTyped(char c, int key) {
        super.keyTyped(c, key);
        f_100977_a.textboxKeyTyped(c, key);
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        f_100977_a.drawTextBox();
        super.drawScreen(mx, my, partialTicks);
    }
}
