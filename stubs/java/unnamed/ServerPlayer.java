// Host stand-in for the game's server-side player: a name and the data attached to it.
package unnamed;

public class ServerPlayer {
    private final String name;
    public HostNameWatcher watcher;

    public ServerPlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void attach(HostNameWatcher watcher) {
        this.watcher = watcher;
    }
}
