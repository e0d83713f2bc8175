package unnamed;

import java.util.HashMap;
import java.util.List;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * A list window built like ClickListGui: Close and Add buttons, then one row per entry with
 * action boxes, in a clipped list that scrolls by dragging. Box 0 deletes the entry, box 1 edits
 * it; Add asks for a new entry.
 */
public abstract class EntryListGui extends Component {

    public int scroll;
    public boolean drag;
    public HashMap<Integer, String> actions;

    public EntryListGui(String name, int x, int y, HashMap<Integer, String> actions) {
        super(name, x, y, 100, 150);
        this.actions = actions;
        this.open = true;
        getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        getChildren().add(new ComponentButton(2, this, "Add", -width + 5, 20, width - 10, 15));
    }

    /** The row labels. */
    public abstract List<String> names();

    /** Add asks with this title, and the text typed goes to add. */
    public abstract String addTitle();

    public abstract void add(String text);

    public abstract void delete(String name);

    /** The text the Edit box shows, and the change it makes. */
    public abstract String value(String name);

    public abstract void edit(String name, String text);

    public List<OptionEntry> rows() {
        List<OptionEntry> rows = new java.util.ArrayList<>();
        List<String> names = names();
        for (int i = 0; i != names.size(); i++) {
            OptionEntry row = new OptionEntry(this, actions, names.get(i), 100, 15);
            row.x = x + 2;
            row.y = scroll + y + 42 + i * 15;
            rows.add(row);
        }
        return rows;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        open = true;
        super.drawScreen(mx, my, partialTicks);
        drawRect(x + 2, y + 37, x + width, y + 39, 0x20FFFFFF);
        boolean down = Mouse.isButtonDown(0);
        if (down && mx >= x + 4 && my >= y + 39 && mx <= x + width + 1 && my <= y + height) {
            drag = true;
        }
        if (!down) {
            drag = false;
        }
        if (drag) {
            scroll = Math.max(-Math.max(0, names().size() * 15 - 109), Math.min(0, scroll - Mouse.getDY() / 3));
            dragging = false;
        }
        int scale = mc.displayWidth / NodusClient.getWidth();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GL11.glScissor((x + 2) * scale, (NodusClient.getHeight() - (y + height)) * scale, width * scale, (height - 40) * scale);
        for (OptionEntry row : rows()) {
            row.drawScreen(mx, my, partialTicks);
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (my >= y + 40 && my <= y + height) {
            for (OptionEntry row : rows()) {
                if (row.mouseClicked(mx, my, button)) {
                    return true;
                }
            }
        }
        return super.mouseClicked(mx, my, button);
    }

    @Override
    public void actionPerformed(ComponentButton button) {
        if (button.id == 0) {
            NodusClient.removeModule(this);
        } else if (button.id == 2) {
            mc.displayGuiScreen(new TextPrompt(addTitle(), "", this::add));
        }
    }

    @Override
    public void onEntryAction(int id, OptionEntry entry) {
        if (id == 0) {
            delete(entry.name);
        } else {
            String name = entry.name;
            mc.displayGuiScreen(new TextPrompt("Edit " + name + ":", value(name), text -> edit(name, text)));
        }
    }
}
