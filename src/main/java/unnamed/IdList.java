package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * A list of item or block ids kept in its own file; add and remove go by value and are saved.
 */
public class IdList {
    private final ArrayList<Integer> list = new ArrayList<Integer>();
    private final File file;

    public IdList(String name) {
        this.file = EntryFile.getFile(name);
        for (String line : (ArrayList<String>) FileUtil.readLines(this.file)) {
            this.list.add(Integer.parseInt(line.trim()));
        }
    }

    public boolean contains(int id) {
        return this.list.contains(id);
    }

    public void add(int id) {
        this.list.add(id);
        FileUtil.writeLines(this.file, this.list);
    }

    public void remove(int id) {
        this.list.remove(Integer.valueOf(id));
        FileUtil.writeLines(this.file, this.list);
    }

    public ArrayList<Integer> getList() {
        return this.list;
    }
}
