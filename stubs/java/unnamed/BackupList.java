// Host stand-in for the game's Realms backup list answer.
package unnamed;

import java.util.List;

public class BackupList {
    public final List backups;

    public BackupList(List backups) {
        this.backups = backups;
    }
}
