package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Key binds: a key name and the command line it runs, kept in an entry file.
 */
public class BindList extends EntryFile {
    public BindList(String name) {
        super(name);
        load(new HashMap());
    }

    public ArrayList<Entry> getList() {
        return new ArrayList<Entry>(getValues());
    }
}
