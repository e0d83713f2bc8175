package unnamed;

/** Push button of a window; a click calls the parent's actionPerformed. */
public class ComponentButton extends Component {

    public int f_101787_id;
    public Component f_101788_parent;
    public String f_101789_tooltip;

    public ComponentButton(int id, Component parent, String name, int x, int y, int width, int height) {
        this(id, parent, name, null, x, y, width, height);
    }

    public ComponentButton(int id, Component parent, String name, String tooltip, int x, int y, int width, int height) {
        super(name, x, y, width, height);
        this.f_101787_id = id;
        this.f_101788_parent = parent;
        this.f_101789_tooltip = tooltip;
    }

    /** Left edge on screen. */
    public int left() {
        return f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x - 1;
    }

    public int top() {
        return f_101788_parent.f_101701_y + f_101701_y;
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        return left() <= mx && top() <= my && left() + f_101690_width - 1 >= mx && top() + f_101696_height - 1 >= my;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        boolean hover = isHovered(mx, my, 0, 0);
        drawRect(left(), top(), left() + f_101690_width - 1, top() + f_101696_height - 1, 1090519039);
        drawRect(left() + 1, top() + 1, left() + f_101690_width - 2, top() + f_101696_height - 2, hover ? 1610612736 : -872415232);
        if (f_101700_name != null) {
            drawCenteredString("\u00a7f" + f_101700_name, left() + f_101690_width / 2, top() + (f_101696_height - 8) / 2);
        }
        if (hover && f_101789_tooltip != null) {
            NodusClient.addTooltip(f_101789_tooltip, mx + 2, my + 1);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!isHovered(mx, my, 0, 0)) {
            return false;
        }
        f_101788_parent.actionPerformed(this);
        return true;
    }

    @Override
    public void keyTyped(char c, int key) {
    }
}
