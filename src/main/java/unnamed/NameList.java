package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of player names kept in its own file, one name a line.
 */
public class NameList {
    public List<String> f_103547_list;
    private final File file;

    public NameList(String name) {
        this.file = EntryFile.getFile(name);
        this.f_103547_list = FileUtil.readLines(this.file);
    }

    /** False when the name is already on the list. */
    public boolean add(String name) {
        if (this.f_103547_list.contains(name)) {
            return false;
        }
        return this.f_103547_list.add(name);
    }

    public boolean remove(String name) {
        return this.f_103547_list.remove(name);
    }

    public void clear() {
        this.f_103547_list.clear();
    }

    public void save() {
        FileUtil.writeLines(this.file, this.f_103547_list);
    }

    public ArrayList<String> getList() {
        return (ArrayList<String>) this.f_103547_list;
    }

    public int getSize() {
        return this.f_103547_list.size();
    }
}
