package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A click panel: while open it lists its items, and a click on an item runs the item's command
 * text through the hub. Shown while the Clickable GUI option (gui option 0) is on.
 */
public class ClickConfig extends Component {

    public List entries = new ArrayList();

    public ClickConfig(String name, int x, int y, boolean open) {
        super(name, x, y, 100, 17);
        this.open = open;
    }

    public List getEntries() {
        return entries;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        if (!Module.gui.getBoolean(0)) {
            return;
        }
        height = 19 + 12 * entries.size();
        super.drawScreen(mx, my, partialTicks);
        for (int i = 0; open && i != entries.size(); i++) {
            int top = y + 18 + 12 * i;
            if (mx >= x + 2 && mx <= x + width && my >= top && my < top + 12) {
                drawRect(x + 2, top, x + width, top + 12, 0x40FFFFFF);
            }
            drawString(NodusClient.primary + ((ConfigEntry) entries.get(i)).name, x + 5, top + 2);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!Module.gui.getBoolean(0)) {
            return false;
        }
        int i = (my - y - 18) / 12;
        if (open && my >= y + 18 && i < entries.size() && isHovered(mx, my, 0, 0)) {
            NodusClient.typeChatString(((ConfigEntry) entries.get(i)).command);
            return true;
        }
        return super.mouseClicked(mx, my, button);
    }
}
