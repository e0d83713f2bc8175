// Host stand-in for the game's Realms world client: acts on the worlds of the in-memory service
// (BackupClient.WORLDS) and records the ids it loaded.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WorldLoader {
    public static final List<Long> LOADED = new ArrayList<>();
    private final String user;

    public WorldLoader(String user, String sessionId, String version, File workDir) {
        this.user = user;
    }

    public void load(long worldId) throws ConfigException {
        if (!BackupClient.WORLDS.containsKey(worldId)) {
            throw new ConfigException("No world " + worldId + " for " + user);
        }
        LOADED.add(worldId);
    }
}
