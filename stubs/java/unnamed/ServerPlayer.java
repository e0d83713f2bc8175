// Host stand-in for the game's server-side player: a name and the data attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer {
    private final String name;
    public HostNameWatcher watcher;
    /** the chat messages the server sent to this player */
    public final List<IChatComponent> messages = new ArrayList<>();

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
