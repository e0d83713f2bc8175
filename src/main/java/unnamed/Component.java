package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

/**
 * Base of every client window and of the widgets inside one. A window has a 15-pixel title bar
 * and, while open, a body below it. Children sit at the parent's right edge plus their own x, and
 * at the parent's y plus their own y.
 */
public class Component extends HudElement {

    public int x;
    public int y;
    public int width;
    public int height;
    public String name;
    public boolean open;
    public boolean pinned;
    public boolean dragging;
    public boolean frozen;
    public boolean alwaysOnTop;
    public Minecraft mc = Minecraft.getInstance();
    public List children = new ArrayList();
    // Drag state: the mouse offset from the corner, the corner and the open flag at the press.
    int dragX, dragY, pressX, pressY;
    boolean pressOpen;

    public Component(String name, int x, int y, int width, int height) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public List getChildren() {
        return children;
    }

    /** The real mouse position in GUI pixels; callers may pass other values as the mouse. */
    public int mouseX() {
        return Mouse.getX() * NodusClient.getWidth() / mc.displayWidth;
    }

    public int mouseY() {
        return NodusClient.getHeight() - Mouse.getY() * NodusClient.getHeight() / mc.displayHeight - 1;
    }

    public void drawScreen(int mx, int my, float partialTicks) {
        if (dragging) {
            if (Mouse.isButtonDown(0)) {
                x = mouseX() - dragX;
                y = mouseY() - dragY;
            } else {
                dragging = false;
                // A press that moved the window was a drag, not a click on the title.
                if (x != pressX || y != pressY) {
                    open = pressOpen;
                }
            }
        }
        int h = open ? height : 15;
        drawRect(x + width + 2, y + h + 2, x, y, 0x20FFFFFF);
        drawRect(x + width, y + 15, x + 2, y + 2, 0x80000000);
        drawString(NodusClient.secondary + name, x + 5, y + 5);
        if (open) {
            drawRect(x + 2, y + 17, x + width, y + h, 0x80000000);
        }
        for (int i = 0; i != getChildren().size(); i++) {
            Component child = (Component) getChildren().get(i);
            if (live(child)) {
                child.drawScreen(mx, my, partialTicks);
            }
        }
    }

    /** While the window is closed only the children on its title bar are shown and take clicks. */
    boolean live(Component child) {
        return open || child.y < 15;
    }

    /**
     * A click on a child goes to it; a click on the title bar toggles the window open and starts
     * a drag. Returns true when the click is on the window.
     */
    public boolean mouseClicked(int mx, int my, int button) {
        if (!isHovered(mx, my, NodusClient.getWidth(), NodusClient.getHeight())) {
            return false;
        }
        for (int i = 0; i != getChildren().size(); i++) {
            Component child = (Component) getChildren().get(i);
            if (live(child) && child.mouseClicked(mx, my, button)) {
                return true;
            }
        }
        if (button == 0 && my <= y + 15) {
            pressOpen = open;
            open = !open;
            if (!frozen) {
                dragging = true;
                dragX = mx - x;
                dragY = my - y;
                pressX = x;
                pressY = y;
            }
        }
        return true;
    }

    public void keyTyped(char c, int key) {
        for (int i = 0; i != getChildren().size(); i++) {
            ((Component) getChildren().get(i)).keyTyped(c, key);
        }
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        return mx >= x && my >= y && mx <= x + width + 2
                && my <= y + (open ? height : 15) + 2;
    }

    /** A child button was clicked. */
    public void actionPerformed(ComponentButton button) {
    }

    /** An action box of a row was clicked; id is the box's key. */
    public void onEntryAction(int id, OptionEntry entry) {
    }

    public void drawString(String text, int x, int y) {
        mc.fontRenderer.drawString(text, x, y, 0);
    }

    public static void drawCenteredString(String text, int x, int y) {
        FontRenderer font = Minecraft.getInstance().fontRenderer;
        font.drawString(text, x - font.getStringWidth(text) / 2, y, 0);
    }
}
