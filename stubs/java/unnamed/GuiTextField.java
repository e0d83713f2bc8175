// Host stand-in for the game's one-line text field.
package unnamed;

import org.lwjgl.input.Keyboard;

public class GuiTextField extends HudElement {
    FontRenderer font;
    int x, y, width, height;
    String text = "";
    boolean focused;
    boolean background = true;
    int cursorCounter;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setEnableBackgroundDrawing(boolean background) {
        this.background = background;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void updateCursorCounter() {
        cursorCounter++;
    }

    /** Backspace (14) deletes the last character; a printable character is appended. */
    public boolean textboxKeyTyped(char c, int key) {
        if (!focused) {
            return false;
        }
        // Text always changes at its end and has no length cap, unlike the game's field, which
        // edits at the cursor and stops at 32 characters by default.
        if (key == Keyboard.KEY_BACK) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (c >= ' ' && c != 127 && c != '\u00a7') {
            text += c;
        } else {
            return false;
        }
        return true;
    }

    public void drawTextBox() {
        if (background) {
            drawRect(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
            drawRect(x, y, x + width, y + height, 0xFF000000);
        }
        font.drawString(text + (focused && cursorCounter / 6 % 2 == 0 ? "_" : ""), x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
