/*
 * Screen that asks for one line of text: its field opens filled with the given text, and OK
 * returns to the screen that was current when the prompt was built, then hands the field's text to
 * the onOk callback.
 */
package unnamed;

import java.util.function.Consumer;

import org.lwjgl.input.Keyboard;

/** A screen asking for one line of text: OK hands the text on and goes back to the screen before. */
public class TextPrompt extends GuiScreen {

    public String title;
    public String text;
    public Consumer<String> onOk;
    public GuiScreen parent;
    public GuiTextField field;

    public TextPrompt(String title, String text, Consumer<String> onOk) {
        this.title = title;
        this.text = text;
        this.onOk = onOk;
        // The parent is captured here at construction, not when the prompt is displayed, so it is
        // whatever screen is current at that moment.
        this.parent = Minecraft.getInstance().currentScreen;
    }

    @Override
    public void initGui() {
        // Key repeat is switched on here and off in onGuiClosed, so held keys repeat only while
        // the prompt is open.
        Keyboard.enableRepeatEvents(true);
        field = new GuiTextField(fontRenderer, scaledWidth / 2 - 100, scaledHeight - 155, 200, 20);
        field.setText(text);
        field.setFocused(true);
        buttons.add(new GuiButton(0, scaledWidth / 2 - 50, scaledHeight - 133, 100, 20, "OK"));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        // The parent screen is shown before the callback runs, so a callback that opens another
        // screen is not replaced by this return.
        minecraft.displayGuiScreen(parent);
        onOk.accept(field.getText());
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        drawRect(scaledWidth / 2 - 125, scaledHeight - 180, scaledWidth / 2 + 125, scaledHeight - 110, Integer.MIN_VALUE);
        Component.drawCenteredString("\u00a7f" + title, scaledWidth / 2, scaledHeight - 170);
        super.drawScreen(mx, my, partialTicks);
        field.drawTextBox();
    }

    @Override
    public void updateScreen() {
        field.updateCursorCounter();
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void keyTyped(char c, int key) {
        super.keyTyped(c, key);
        field.textboxKeyTyped(c, key);
    }
}
