// Host stand-in for the game's server player list: the online players and the login check.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final MinecraftServer server;
    protected final List<ServerPlayer> players = new ArrayList<>();
    protected int maxPlayers = 8;

    public PlayerList(MinecraftServer server) {
        this.server = server;
        server.setConfigurationManager(this);
    }

    /** Hands the message to every online player. */
    public void sendChatMsg(IChatComponent message) {
        for (ServerPlayer player : players) {
            player.messages.add(message);
        }
    }

    public String[] getPlayerNames() {
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = players.get(i).getName();
        }
        return names;
    }

    protected void onPlayerJoin(ServerPlayer player) {
        players.add(player);
    }

    /** Null lets the login go on; otherwise the reason it is refused. */
    public String attemptLogin(SocketAddress address, GameProfile profile) {
        return players.size() >= maxPlayers ? "The server is full!" : null;
    }

    public ServerPlayer getPlayerByName(String name) {
        for (ServerPlayer player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public HostNameWatcher getNameWatcher() {
        return null;
    }
}
