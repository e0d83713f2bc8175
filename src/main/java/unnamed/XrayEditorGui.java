package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The block ids of the xray list: Add takes an id, Delete removes one. */
public class XrayEditorGui extends EntryListGui {

    public XrayEditorGui(int x, int y) {
        super("XRay Editor", x, y, new HashMap<>(java.util.Map.of(0, "Delete")));
    }

    @Override
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (int id : NodusClient.xray.getList()) {
            names.add(String.valueOf(id));
        }
        return names;
    }

    @Override
    public String addTitle() {
        return "Enter Block Id:";
    }

    @Override
    public void add(String text) {
        try {
            NodusClient.xray.add(Integer.parseInt(text.trim()));
        } catch (NumberFormatException notAnId) {
            NodusClient.ignoreString("Not a block id: " + text);
        }
    }

    @Override
    public void delete(String name) {
        NodusClient.xray.remove(Integer.parseInt(name));
    }

    @Override
    public String value(String name) {
        return name;
    }

    @Override
    public void edit(String name, String text) {
    }
}
