// Host stand-in for the game's cache of Realms list entries.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ServerEntryCache {
    final Set<ServerEntry> entries = new HashSet<>();

    public void unload(ServerEntry entry) {
        entries.remove(entry);
    }
}
