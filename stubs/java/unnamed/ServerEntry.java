// Host stand-in for the game's Realms world list entry.
package unnamed;

public class ServerEntry {
    public final long f_103747_a;

    public ServerEntry(long id) {
        this.f_103747_a = id;
    }
}
