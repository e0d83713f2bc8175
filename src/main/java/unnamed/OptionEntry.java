package unnamed;

import java.util.HashMap;

/**
 * A list row with action boxes. The rows are placed by their window (absolute x and y). While
 * hovered, box i (11x11) shows at the right end, 13 pixels apart, with its text as tooltip; a click
 * on it calls the parent's onEntryAction with the box's key.
 */
public class OptionEntry extends Component {

    public Component f_101788_parent;
    public HashMap f_101711_h;
    public int f_101707_m1;
    public int f_101708_m2;
    public boolean hovered;

    public OptionEntry(Component parent, HashMap<Integer, String> actions, String name, int width, int height) {
        super(name, 0, 0, width, height);
        this.f_101788_parent = parent;
        this.f_101711_h = actions;
    }

    public boolean isHovered() {
        return hovered;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        return f_101702_x - 1 <= mx && f_101701_y <= my && f_101702_x + f_101690_width - 2 >= mx && f_101701_y + f_101696_height - 1 >= my;
    }

    public int boxX(int i) {
        return f_101702_x - 3 + f_101690_width - 13 * (i + 1);
    }

    /** A box of w x h at x, y; with a tooltip, the tooltip shows while the last mouse is on it. */
    public void drawBox(int w, int h, int x, int y, int color, String tooltip) {
        drawRect(x, y, x + w, y + h, color);
        if (tooltip != null && f_101707_m1 >= x && f_101708_m2 >= y && f_101707_m1 < x + w && f_101708_m2 < y + h) {
            NodusClient.addTooltip(tooltip, f_101707_m1 + 2, f_101708_m2 + 1);
        }
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        f_101707_m1 = mx;
        f_101708_m2 = my;
        setHovered(isHovered(mx, my, 0, 0));
        if (isHovered()) {
            drawRect(f_101702_x, f_101701_y - 1, f_101702_x + f_101690_width - 3, f_101701_y + f_101696_height - 2, 0x40FFFFFF);
        }
        drawString("\u00a7f" + f_101700_name, f_101702_x + 2, f_101701_y + 3);
        if (isHovered()) {
            Object[] texts = f_101711_h.values().toArray();
            for (int i = 0; i < texts.length; ++i) {
                drawBox(11, 11, boxX(i), f_101701_y + 1, 0x96000000, texts[i].toString());
            }
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        Object[] keys = f_101711_h.keySet().toArray();
        for (int i = 0; i < keys.length; ++i) {
            if (mx >= boxX(i) && my >= f_101701_y && mx < boxX(i) + 11 && my < f_101701_y + 12) {
                f_101788_parent.onEntryAction((Integer) keys[i], this);
                return true;
            }
        }
        return false;
    }

    @Override
    public void keyTyped(char c, int key) {
    }
}
