package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A click panel: while open it lists its items, and a click on an item runs the item's command
 * text through the hub. Shown while the Clickable GUI option (gui option 0) is on.
 */
public class ClickConfig extends Component {

    public List f_101768_hh = new ArrayList();

    public ClickConfig(String name, int x, int y, boolean open) {
        super(name, x, y, 100, 17);
        this.f_101695_open = open;
    }

    public List getEntries() {
        return f_101768_hh;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        if (!Module.gui.getBoolean(0)) {
            return;
        }
        f_101696_height = 19 + 12 * f_101768_hh.size();
        super.drawScreen(mx, my, partialTicks);
        for (int i = 0; f_101695_open && i != f_101768_hh.size(); i++) {
            int top = f_101701_y + 18 + 12 * i;
            if (mx >= f_101702_x + 2 && mx <= f_101702_x + f_101690_width && my >= top && my < top + 12) {
                drawRect(f_101702_x + 2, top, f_101702_x + f_101690_width, top + 12, 0x40FFFFFF);
            }
            drawString(NodusClient.f_103774_primary + ((ConfigEntry) f_101768_hh.get(i)).f_103425_name, f_101702_x + 5, top + 2);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!Module.gui.getBoolean(0)) {
            return false;
        }
        int i = (my - f_101701_y - 18) / 12;
        if (f_101695_open && my >= f_101701_y + 18 && i < f_101768_hh.size() && isHovered(mx, my, 0, 0)) {
            NodusClient.typeChatString(((ConfigEntry) f_101768_hh.get(i)).f_103424_cmd);
            return true;
        }
        return super.mouseClicked(mx, my, button);
    }
}
