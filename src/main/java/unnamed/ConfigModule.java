package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The keyboard tab GUI: a column of tabs, and the selected tab's items beside it while expanded.
 * The up, down, expand, collapse and enter binds move through it; enter runs the selected item's
 * command text. Shown while the Tab GUI option (gui option 1) is on.
 */
public class ConfigModule extends Component {

    /** Tab name to (item name to command text), in the order read. */
    public HashMap tabItems = new LinkedHashMap();
    public int tab;
    public int item;
    public boolean expanded;

    public ToggleButton pinBox;

    public ConfigModule(int x, int y, boolean pin) {
        super("Tab GUI", x, y, 80, 19);
        this.pinned = pin;
        this.open = true;
        getChildren().add(pinBox = new ToggleButton(this, "Pin", -10, 4, pin));
    }

    public void addTab(String name) {
        if (!tabItems.containsKey(name)) {
            tabItems.put(name, new LinkedHashMap());
        }
    }

    public void addItem(String tab, String name, String cmd) {
        addTab(tab);
        ((HashMap) tabItems.get(tab)).put(name, cmd);
    }

    /** The items of the selected tab, or none. */
    public HashMap items() {
        Object[] tabs = tabItems.keySet().toArray();
        return tab < tabs.length ? (HashMap) tabItems.get(tabs[tab]) : new HashMap();
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        if (!Module.gui.getBoolean(1)) {
            return;
        }
        pinned = pinBox.isToggled();
        height = 19 + 12 * tabItems.size();
        super.drawScreen(mx, my, partialTicks);
        if (!open) {
            return;
        }
        int at = 0;
        for (Object name : tabItems.keySet()) {
            int top = y + 18 + 12 * at;
            drawRect(x + 2, top, x + width, top + 12, at == tab ? 0xC0306090 : 0);
            drawString("\u00a7f" + name, x + 3, top + 2);
            at++;
        }
        if (expanded) {
            Object[] names = items().keySet().toArray();
            for (int i = 0; i != names.length; i++) {
                int top = y + 18 + 12 * (tab + i);
                drawRect(x + width + 3, top, x + 2 * width + 3, top + 12, i == item ? 0xC0306090 : 0x80000000);
                drawString("\u00a7f" + names[i], x + width + 6, top + 2);
            }
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        return Module.gui.getBoolean(1) && super.mouseClicked(mx, my, button);
    }

    /** Moves with the up, down, expand and collapse binds; the enter bind runs the selected item. */
    @Override
    public void keyTyped(char c, int key) {
        int count = expanded ? items().size() : tabItems.size();
        if (count == 0 || !Module.gui.getBoolean(1)) {
            return;
        }
        if (key == NodusClient.upKey) {
            if (expanded) item = (item + count - 1) % count; else tab = (tab + count - 1) % count;
        } else if (key == NodusClient.downKey) {
            if (expanded) item = (item + 1) % count; else tab = (tab + 1) % count;
        } else if (key == NodusClient.expandKey) {
            expanded = true;
            item = 0;
        } else if (key == NodusClient.collapseKey) {
            expanded = false;
        } else if (key == NodusClient.enterKey && expanded && item < items().size()) {
            NodusClient.typeChatString((String) items().values().toArray()[item]);
        }
    }
}
