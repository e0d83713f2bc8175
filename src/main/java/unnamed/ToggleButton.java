package unnamed;

/** A 10x10 check box of a window with its label to the left; a click flips it. */
public class ToggleButton extends Component {

    public Component f_101788_parent;
    public boolean toggled;

    public ToggleButton(Component parent, String label, int x, int y) {
        this(parent, label, x, y, false);
    }

    public ToggleButton(Component parent, String label, int x, int y, boolean toggled) {
        super(label, x, y, 10, 10);
        this.f_101788_parent = parent;
        this.toggled = toggled;
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public int left() {
        return f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x - 1;
    }

    public int top() {
        return f_101788_parent.f_101701_y + f_101701_y;
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        return left() <= mx && top() <= my && left() + 9 >= mx && top() + 9 >= my;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        drawRect(left(), top(), left() + 10, top() + 10, 1090519039);
        drawRect(left() + 1, top() + 1, left() + 9, top() + 9, toggled ? 0xFF00A000 : -872415232);
        if (f_101700_name != null) {
            drawString("\u00a7f" + f_101700_name, left() - 2 - f_101698_mc.f_101485_l.getStringWidth(f_101700_name), top() + 1);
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
