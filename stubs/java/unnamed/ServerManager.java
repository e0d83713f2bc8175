// Host stand-in for the game's Realms world list screen: the entries, the selected id and the reload.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerManager extends GuiScreen {
    static final Logger f_101135_f = LogManager.getLogger();
    static final ServerEntryCache f_101143_i = new ServerEntryCache();
    long f_101145_v;
    final List<ServerEntry> f_101140_C = new ArrayList<>();

    ServerEntry m_resolveServerEntry(long id) {
        for (ServerEntry entry : f_101140_C) {
            if (entry.f_103747_a == id) {
                return entry;
            }
        }
        return null;
    }

    void m_reloadWorlds() {
        f_101140_C.clear();
        for (long id : BackupClient.WORLDS.keySet()) {
            ServerEntry entry = new ServerEntry(id);
            f_101140_C.add(entry);
            f_101143_i.entries.add(entry);
        }
    }
}
