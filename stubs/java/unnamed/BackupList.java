// Host stand-in for the game's Realms backup list answer.
package unnamed;

import java.util.List;

public class BackupList {
    public final List f_103740_a;

    public BackupList(List backups) {
        this.f_103740_a = backups;
    }
}
