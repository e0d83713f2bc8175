package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A settings file of key and value lines; "#" lines and blank lines are skipped.
 */
public class ConfigFile {
    private final File file;
    private HashMap settings = new HashMap();

    public ConfigFile(String name) {
        this.file = EntryFile.getFile(name);
    }

    /** Reads the file into the given map, which becomes the settings. */
    public boolean loadSettings(HashMap set) {
        this.settings = set;
        for (String line : (ArrayList<String>) FileUtil.readLines(this.file)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\u00b6", 2);
            this.settings.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return true;
    }

    public void saveSettings() {
        ArrayList lines = new ArrayList();
        for (Object key : this.settings.keySet()) {
            lines.add(key + "\u00b6" + this.settings.get(key));
        }
        FileUtil.writeLines(this.file, lines);
    }

    public HashMap getSettings() {
        return this.settings;
    }

    public File getFile() {
        return this.file;
    }

    public String getValue(String key) {
        return (String) this.settings.get(key);
    }
}
