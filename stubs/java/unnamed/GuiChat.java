// Host stand-in for the game's chat screen: a text field at the bottom that takes the typed keys.
package unnamed;

public class GuiChat extends GuiScreen {
    /** The text being typed. */
    public GuiTextField inputField;

    @Override
    public void initGui() {
        inputField = new GuiTextField(fontRenderer, 4, scaledHeight - 12, scaledWidth - 4, 12);
        inputField.setFocused(true);
    }

    @Override
    protected void keyTyped(char c, int key) {
        super.keyTyped(c, key);
        inputField.textboxKeyTyped(c, key);
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        inputField.drawTextBox();
        super.drawScreen(mx, my, partialTicks);
    }
}
