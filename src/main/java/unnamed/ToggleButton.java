/*
 * Check box placed relative to its parent window: left() and top() turn its stored offsets into
 * screen coordinates, drawScreen paints the box with its label, and mouseClicked flips toggled
 * when the click lands inside.
 */
package unnamed;

/** A 10x10 check box of a window with its label to the left; a click flips it. */
public class ToggleButton extends Component {

    public Component parent;
    public boolean toggled;

    public ToggleButton(Component parent, String label, int x, int y) {
        this(parent, label, x, y, false);
    }

    public ToggleButton(Component parent, String label, int x, int y, boolean toggled) {
        super(label, x, y, 10, 10);
        this.parent = parent;
        this.toggled = toggled;
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public int left() {
        // x is an offset from the parent's right edge, so x = -15 in a parent at x 100 with width
        // 80 gives a left of 100 + 80 - 15 - 1 = 164.
        return parent.x + parent.width + x - 1;
    }

    public int top() {
        return parent.y + y;
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        // The hit area is 10 pixels on each axis, from left through left + 9 inclusive.
        return left() <= mx && top() <= my && left() + 9 >= mx && top() + 9 >= my;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        drawRect(left(), top(), left() + 10, top() + 10, 1090519039);
        drawRect(left() + 1, top() + 1, left() + 9, top() + 9, toggled ? 0xFF00A000 : -872415232);
        if (name != null) {
            // The label is right-aligned to end two pixels left of the box.
            drawString("\u00a7f" + name, left() - 2 - mc.fontRenderer.getStringWidth(name), top() + 1);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!isHovered(mx, my, 0, 0)) {
            return false;
        }
        toggled = !toggled;
        return true;
    }

    @Override
    public void keyTyped(char c, int key) {
    }
}
