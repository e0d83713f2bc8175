// Host stand-in for the game's Realms client: an in-memory service (world id -> its backups), no network.
package unnamed;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackupClient {
    public static final Map<Long, List<String>> WORLDS = new HashMap<>();
    private final String user;

    public BackupClient(String user, String sessionId, String version, Proxy proxy) {
        this.user = user;
    }

    public BackupList requestBackups(long worldId) throws ConfigException {
        List<String> backups = WORLDS.get(worldId);
        if (backups == null) {
            throw new ConfigException("No world " + worldId + " for " + user);
        }
        return new BackupList(new ArrayList<>(backups));
    }
}
