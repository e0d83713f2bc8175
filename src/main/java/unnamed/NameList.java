package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of player names kept in its own file, one name a line.
 */
public class NameList {
    public List<String> names;
    private final File file;

    public NameList(String name) {
        this.file = EntryFile.getFile(name);
        this.names = FileUtil.readLines(this.file);
    }

    /** False when the name is already on the list. */
    public boolean add(String name) {
        if (this.names.contains(name)) {
            return false;
        }
        return this.names.add(name);
    }

    public boolean remove(String name) {
        return this.names.remove(name);
    }

    public void clear() {
        this.names.clear();
    }

    public void save() {
        FileUtil.writeLines(this.file, this.names);
    }

    public ArrayList<String> getList() {
        return (ArrayList<String>) this.names;
    }

    public int getSize() {
        return this.names.size();
    }
}
