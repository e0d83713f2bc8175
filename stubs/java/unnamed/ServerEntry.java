// Host stand-in for the game's Realms world list entry.
package unnamed;

public class ServerEntry {
    public final long id;

    public ServerEntry(long id) {
        this.id = id;
    }
}
