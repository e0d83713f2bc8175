// Host stand-in for a game registry whose entries a crash report lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
    public final List<Object> entries = new ArrayList<>();

    public static List<Object> a(EntryRegistry registry) {
        return registry.entries;
    }
}
