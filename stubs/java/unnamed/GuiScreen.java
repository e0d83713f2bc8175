// Host stand-in for the game's screen base: keeps its buttons and routes clicks and keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends HudElement {
    /** Buttons. */
    public List f_100848_n = new ArrayList();
    /** Width and height in scaled GUI pixels. */
    public int f_100850_l;
    public int f_100851_m;
    public Minecraft f_100853_k = Minecraft.getInstance();
    public FontRenderer f_100845_q;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        f_100853_k = mc;
        f_100845_q = mc.f_101485_l;
        f_100850_l = width;
        f_100851_m = height;
        f_100848_n.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mx, int my, float partialTicks) {
        for (Object button : f_100848_n) {
            ((GuiButton) button).drawButton(f_100853_k, mx, my);
        }
    }

    /** Esc (key 1) closes the screen. */
    protected void keyTyped(char c, int key) {
        if (key == 1) {
            f_100853_k.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int mx, int my, int button) {
        if (button != 0) {
            return;
        }
        for (Object b : new ArrayList(f_100848_n)) {
            if (((GuiButton) b).mousePressed(f_100853_k, mx, my)) {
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
                mouseClicked(Mouse.getEventX() * f_100850_l / f_100853_k.f_101476_d,
                        f_100851_m - Mouse.getEventY() * f_100851_m / f_100853_k.f_101477_e - 1, Mouse.getEventButton());
            }
        }
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState()) {
                keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }
    }
}
