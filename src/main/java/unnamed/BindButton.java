package unnamed;

import org.lwjgl.input.Keyboard;

/** Shows a key; after a click the next key typed becomes its key. */
public class BindButton extends ComponentButton {

    public int keyCode;
    public boolean listening;

    public BindButton(int id, Component parent, String name, int x, int y, int width, int keyCode) {
        super(id, parent, name, x, y, width, 15);
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        name = listening ? "..." : Keyboard.getKeyName(keyCode);
        super.drawScreen(mx, my, partialTicks);
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!super.mouseClicked(mx, my, button)) {
            return false;
        }
        listening = true;
        return true;
    }

    @Override
    public void keyTyped(char c, int key) {
        if (listening) {
            keyCode = key;
            listening = false;
        }
    }
}
