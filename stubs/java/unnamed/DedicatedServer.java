// Host stand-in for the game's server with an owner.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class DedicatedServer extends MinecraftServer {
    private final String owner;

    public DedicatedServer(String owner) {
        this.owner = owner;
    }

    public String getServerOwner() {
        return owner;
    }
}
