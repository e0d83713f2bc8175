// Host stand-in for the game's screen base: keeps its buttons and routes clicks and keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends HudElement {
    /** Buttons. */
    public List buttons = new ArrayList();
    /** Width and height in scaled GUI pixels. */
    public int scaledWidth;
    public int scaledHeight;
    public Minecraft minecraft = Minecraft.getInstance();
    public FontRenderer fontRenderer;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        minecraft = mc;
        fontRenderer = mc.fontRenderer;
        scaledWidth = width;
        scaledHeight = height;
        buttons.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mx, int my, float partialTicks) {
        for (Object button : buttons) {
            ((GuiButton) button).drawButton(minecraft, mx, my);
        }
    }

    /** Esc (key 1) closes the screen. */
    protected void keyTyped(char c, int key) {
        if (key == Keyboard.KEY_ESCAPE) {
            minecraft.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int mx, int my, int button) {
        if (button != 0) {
            return;
        }
        for (Object b : new ArrayList(buttons)) {
            if (((GuiButton) b).mousePressed(minecraft, mx, my)) {
                actionPerformed((GuiButton) b);
            }
        }
    }

    protected void actionPerformed(GuiButton button) {
    }

    public void updateScreen() {
    }

    public void onGuiClosed() {
    }

    /** Hands the pending mouse presses and key presses to the screen, in scaled coordinates. */
    public void handleInput() {
        while (Mouse.next()) {
            if (Mouse.getEventButtonState()) {
                mouseClicked(Mouse.getEventX() * scaledWidth / minecraft.displayWidth,
                        scaledHeight - Mouse.getEventY() * scaledHeight / minecraft.displayHeight - 1, Mouse.getEventButton());
            }
        }
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState()) {
                keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }
    }
}
