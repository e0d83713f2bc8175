/*
 * A dedicated-server player list capped at 10 players that gives special handling to the player
 * whose name matches the server owner. When that player joins, a new HostNameWatcher is attached
 * to them and stored for getNameWatcher. A second login under the owner's name, matched
 * case-insensitively, is refused while the owner is online.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;

import net.minecraft.server.MinecraftServer;

public class UniquePlayerList extends PlayerList
{
    private HostNameWatcher nameWatcher;

    public UniquePlayerList(DedicatedServer server)
    {
        super(server);
        this.maxPlayers = 10;
    }

    @Override
    protected void onPlayerJoin(ServerPlayer player)
    {
        // the server owner's data is kept separately
        if (player.getName().equals(this.getDedicatedServer().getServerOwner()))
        {
            // Each owner join replaces the stored watcher with a new one.
            this.nameWatcher = new HostNameWatcher();
            player.attach(this.nameWatcher);
        }

        super.onPlayerJoin(player);
    }

    @Override
    public String attemptLogin(SocketAddress address, GameProfile profile)
    {
        // Returning a message rejects the login, and anything else is left to the base class. The
        // name match here ignores case, while onPlayerJoin compares names exactly.
        return profile.getName().equalsIgnoreCase(this.getDedicatedServer().getServerOwner()) && this.getPlayerByName(profile.getName()) != null ? "That name is already taken." : super.attemptLogin(address, profile);
    }

    public DedicatedServer getDedicatedServer()
    {
        return (DedicatedServer)super.getServer();
    }

    @Override
    public HostNameWatcher getNameWatcher()
    {
        return this.nameWatcher;
    }

    @Override
    public MinecraftServer getServer()
    {
        // Overridden so that callers of getServer receive the DedicatedServer instance.
        return this.getDedicatedServer();
    }
}
