package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Name protections: each mask and the user it stands for, kept in its own file.
 */
public class NameProtectList {
    private final HashMap<String, String> map = new HashMap<String, String>();
    private final File file;

    public NameProtectList(String name) {
        this.file = EntryFile.getFile(name);
        for (String line : (ArrayList<String>) FileUtil.readLines(this.file)) {
            String[] parts = line.split("\u00b6");
            this.map.put(parts[0], parts[1]);
        }
    }

    /** False when the mask is taken or the user already has one. */
    public boolean add(String user, String mask) {
        if (this.map.containsKey(mask) || this.map.containsValue(user)) {
            return false;
        }
        this.map.put(mask, user);
        return true;
    }

    public void save() {
        ArrayList lines = new ArrayList();
        for (String mask : this.map.keySet()) {
            lines.add(mask + "\u00b6" + this.map.get(mask));
        }
        FileUtil.writeLines(this.file, lines);
    }

    public HashMap getMap() {
        return this.map;
    }

    public Set<String> getProtections() {
        return this.map.keySet();
    }

    public String getUsername(String mask) {
        return this.map.get(mask);
    }
}
