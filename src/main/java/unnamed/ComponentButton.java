package unnamed;

/** Push button of a window; a click calls the parent's actionPerformed. */
public class ComponentButton extends Component {

    public int id;
    public Component parent;
    public String tooltip;

    public ComponentButton(int id, Component parent, String name, int x, int y, int width, int height) {
        this(id, parent, name, null, x, y, width, height);
    }

    public ComponentButton(int id, Component parent, String name, String tooltip, int x, int y, int width, int height) {
        super(name, x, y, width, height);
        this.id = id;
        this.parent = parent;
        this.tooltip = tooltip;
    }

    /** Left edge on screen. */
    public int left() {
        return parent.x + parent.width + x - 1;
    }

    public int top() {
        return parent.y + y;
    }

    public boolean isHovered(int mx, int my, int screenWidth, int screenHeight) {
        return left() <= mx && top() <= my && left() + width - 1 >= mx && top() + height - 1 >= my;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        boolean hover = isHovered(mx, my, 0, 0);
        drawRect(left(), top(), left() + width - 1, top() + height - 1, 1090519039);
        drawRect(left() + 1, top() + 1, left() + width - 2, top() + height - 2, hover ? 1610612736 : -872415232);
        if (name != null) {
            drawCenteredString("\u00a7f" + name, left() + width / 2, top() + (height - 8) / 2);
        }
        if (hover && tooltip != null) {
            NodusClient.addTooltip(tooltip, mx + 2, my + 1);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!isHovered(mx, my, 0, 0)) {
            return false;
        }
        parent.actionPerformed(this);
        return true;
    }

    @Override
    public void keyTyped(char c, int key) {
    }
}
