package unnamed;

import java.io.File;

public class ConfigPaths {
    /** The client file of that name in the data folder. */
    public static File getPath(String name) {
        return EntryFile.getFile(name);
    }
}
