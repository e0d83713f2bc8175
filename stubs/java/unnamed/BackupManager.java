// Host stand-in for the game's Realms backups screen: the world id and the backups it shows.
package unnamed;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BackupManager extends GuiScreen {
    static final Logger LOGGER = LogManager.getLogger();
    final long worldId;
    volatile List backups;

    public BackupManager(long worldId) {
        this.worldId = worldId;
    }
}
