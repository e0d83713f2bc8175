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

    public int f_101702_x;
    public int f_101701_y;
    public int f_101690_width;
    public int f_101696_height;
    public String f_101700_name;
    public boolean f_101695_open;
    public boolean f_101699_pin;
    public boolean f_101697_dragging;
    public boolean f_101689_freezed;
    public boolean f_101692_alwaysInTop;
    public Minecraft f_101698_mc = Minecraft.getInstance();
    public List f_101691_l = new ArrayList();
    // Drag state: the mouse offset from the corner, the corner and the open flag at the press.
    int dragX, dragY, pressX, pressY;
    boolean pressOpen;

    public Component(String name, int x, int y, int width, int height) {
        this.f_101700_name = name;
        this.f_101702_x = x;
        this.f_101701_y = y;
        this.f_101690_width = width;
        this.f_101696_height = height;
    }

    public List getChildren() {
        return f_101691_l;
    }

    /** The real mouse position in GUI pixels; callers may pass other values as the mouse. */
    public int mouseX() {
        return Mouse.getX() * NodusClient.getWidth() / f_101698_mc.f_101476_d;
    }

    public int mouseY() {
        return NodusClient.getHeight() - Mouse.getY() * NodusClient.getHeight() / f_101698_mc.f_101477_e - 1;
    }

    public void drawScreen(int mx, int my, float partialTicks) {
        if (f_101697_dragging) {
            if (Mouse.isButtonDown(0)) {
                f_101702_x = mouseX() - dragX;
                f_101701_y = mouseY() - dragY;
            } else {
                f_101697_dragging = false;
                // A press that moved the window was a drag, not a click on the title.
                if (f_101702_x != pressX || f_101701_y != pressY) {
                    f_101695_open = pressOpen;
                }
            }
        }
        int h = f_101695_open ? f_101696_height : 15;
        drawRect(f_101702_x + f_101690_width + 2, f_101701_y + h + 2, f_101702_x, f_101701_y, 0x20FFFFFF);
        drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, 0x80000000);
        drawString(NodusClient.f_103790_secondary + f_101700_name, f_101702_x + 5, f_101701_y + 5);
        if (f_101695_open) {
            drawRect(f_101702_x + 2, f_101701_y + 17, f_101702_x + f_101690_width, f_101701_y + h, 0x80000000);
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
        return f_101695_open || child.f_101701_y < 15;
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
        if (button == 0 && my <= f_101701_y + 15) {
            pressOpen = f_101695_open;
            f_101695_open = !f_101695_open;
            if (!f_101689_freezed) {
                f_101697_dragging = true;
                dragX = mx - f_101702_x;
                dragY = my - f_101701_y;
                pressX = f_101702_x;
                pressY = f_101701_y;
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
        return mx >= f_101702_x && my >= f_101701_y && mx <= f_101702_x + f_101690_width + 2
                && my <= f_101701_y + (f_101695_open ? f_101696_height : 15) + 2;
    }

    /** A child button was clicked. */
    public void actionPerformed(ComponentButton button) {
    }

    /** An action box of a row was clicked; id is the box's key. */
    public void onEntryAction(int id, OptionEntry entry) {
    }

    public void drawString(String text, int x, int y) {
        f_101698_mc.f_101485_l.drawString(text, x, y, 0);
    }

    public static void drawCenteredString(String text, int x, int y) {
        FontRenderer font = Minecraft.getInstance().f_101485_l;
        font.drawString(text, x - font.getStringWidth(text) / 2, y, 0);
    }
}
