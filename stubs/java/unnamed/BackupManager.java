// Host stand-in for the game's Realms backups screen: the world id and the backups it shows.
package unnamed;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BackupManager extends GuiScreen {
    static final Logger f_101214_f = LogManager.getLogger();
    final long f_101219_h;
    volatile List f_101220_i;

    public BackupManager(long worldId) {
        this.f_101219_h = worldId;
    }
}
