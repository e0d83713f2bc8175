package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the alias map: the given pairs, then the aliases file of the data folder.
 */
public class AliasLoader {
    public static File getFile() {
        return EntryFile.getFile("aliases");
    }

    public static HashMap load(List<String[]> pairs) {
        HashMap aliases = new HashMap();
        List<String[]> all = new ArrayList<String[]>(pairs);
        all.addAll(AliasParser.parse(String.join("\n", (ArrayList<String>) FileUtil.readLines(getFile()))));
        for (String[] pair : all) {
            aliases.put(pair[0].toLowerCase(), pair[1]);
        }
        return aliases;
    }

    public static void save(HashMap aliases) {
        ArrayList lines = new ArrayList();
        for (Object alias : aliases.keySet()) {
            lines.add(alias + "\u00b6" + aliases.get(alias));
        }
        FileUtil.writeLines(getFile(), lines);
    }
}
