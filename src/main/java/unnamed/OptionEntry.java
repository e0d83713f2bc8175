package unnamed;

import java.util.HashMap;

/**
 * A list row with action boxes. The rows are placed by their window (absolute x and y). While
 * hovered, box i (11x11) shows at the right end, 13 pixels apart, with its text as tooltip; a click
 * on it calls the parent's onEntryAction with the box's key.
 */
public class OptionEntry extends Component {

    public Component parent;
    public HashMap actions;
    public int lastMouseX;
    public int lastMouseY;
    public boolean hovered;

    public OptionEntry(Component parent, HashMap<Integer, String> actions, String name, int width, int height) {
        super(name, 0, 0, width, height);
        this.parent = parent;
        this.actions = actions;
    }

    public boolean isHovered() {
        return hovered;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        return x - 1 <= mx && y <= my && x + width - 2 >= mx && y + height - 1 >= my;
    }

    public int boxX(int i) {
        return x - 3 + width - 13 * (i + 1);
    }

    /** A box of w x h at x, y; with a tooltip, the tooltip shows while the last mouse is on it. */
    public void drawBox(int w, int h, int x, int y, int color, String tooltip) {
        drawRect(x, y, x + w, y + h, color);
        if (tooltip != null && lastMouseX >= x && lastMouseY >= y && lastMouseX < x + w && lastMouseY < y + h) {
            NodusClient.addTooltip(tooltip, lastMouseX + 2, lastMouseY + 1);
        }
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        lastMouseX = mx;
        lastMouseY = my;
        setHovered(isHovered(mx, my, 0, 0));
        if (isHovered()) {
            drawRect(x, y - 1, x + width - 3, y + height - 2, 0x40FFFFFF);
        }
        drawString("\u00a7f" + name, x + 2, y + 3);
        if (isHovered()) {
            Object[] texts = actions.values().toArray();
            for (int i = 0; i < texts.length; ++i) {
                drawBox(11, 11, boxX(i), y + 1, 0x96000000, texts[i].toString());
            }
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        Object[] keys = actions.keySet().toArray();
        for (int i = 0; i < keys.length; ++i) {
            if (mx >= boxX(i) && my >= y && mx < boxX(i) + 11 && my < y + 12) {
                parent.onEntryAction((Integer) keys[i], this);
                return true;
            }
        }
        return false;
    }

    @Override
    public void keyTyped(char c, int key) {
    }
}
