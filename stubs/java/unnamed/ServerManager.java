// Host stand-in for the game's Realms world list screen: the entries, the selected id and the reload.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerManager extends GuiScreen {
    static final Logger LOGGER = LogManager.getLogger();
    static final ServerEntryCache entryCache = new ServerEntryCache();
    long selectedId;
    final List<ServerEntry> entries = new ArrayList<>();

    ServerEntry resolveServerEntry(long id) {
        for (ServerEntry entry : entries) {
            if (entry.id == id) {
                return entry;
            }
        }
        return null;
    }

    void reloadWorlds() {
        entries.clear();
        for (long id : BackupClient.WORLDS.keySet()) {
            ServerEntry entry = new ServerEntry(id);
            entries.add(entry);
            entryCache.entries.add(entry);
        }
    }
}
