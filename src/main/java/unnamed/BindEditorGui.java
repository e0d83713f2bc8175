package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The key binds of the bind list: each row is a key; Edit changes the command line it runs. */
public class BindEditorGui extends EntryListGui {

    public BindEditorGui(int x, int y) {
        super("Bind Editor", x, y, actions());
    }

    static HashMap<Integer, String> actions() {
        HashMap<Integer, String> actions = new HashMap<>();
        actions.put(0, "Delete");
        actions.put(1, "Edit");
        return actions;
    }

    @Override
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (Entry bind : NodusClient.binds.getList()) {
            names.add(bind.name);
        }
        return names;
    }

    @Override
    public String addTitle() {
        return "Enter Key and Command:";
    }

    /** The first word is the key name, the rest the command line. */
    @Override
    public void add(String text) {
        String[] parts = text.trim().split(" ", 2);
        if (parts.length == 2) {
            edit(parts[0].toUpperCase(), parts[1]);
        }
    }

    @Override
    public void delete(String name) {
        NodusClient.binds.removeEntry(name);
    }

    @Override
    public String value(String name) {
        return NodusClient.binds.getEntry(name).values[0];
    }

    @Override
    public void edit(String name, String text) {
        NodusClient.binds.replaceEntry(new Entry(name, text));
    }
}
