package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;

import net.minecraft.server.MinecraftServer;

public class UniquePlayerList extends PlayerList
{
    private HostNameWatcher f_103613_d;

    public UniquePlayerList(DedicatedServer server)
    {
        super(server);
        this.f_103602_c = 10;
    }

    @Override
    protected void onPlayerJoin(ServerPlayer player)
    {
        // the server owner's data is kept separately
        if (player.getName().equals(this.getDedicatedServer().getServerOwner()))
        {
            // A fresh watcher replaces any earlier one on each owner join. Until then
            // getNameWatcher returns null.
            this.f_103613_d = new HostNameWatcher();
            player.attach(this.f_103613_d);
        }

        super.onPlayerJoin(player);
    }

    @Override
    public String attemptLogin(SocketAddress address, GameProfile profile)
    {
        // Refuses login when the name matches the owner, ignoring case, and that name is already
        // online. Every other case goes to the normal check.
        return profile.getName().equalsIgnoreCase(this.getDedicatedServer().getServerOwner()) && this.getPlayerByName(profile.getName()) != null ? "That name is already taken." : super.attemptLogin(address, profile);
    }

    public DedicatedServer getDedicatedServer()
    {
        return (DedicatedServer)super.getServer();
    }

    @Override
    public HostNameWatcher getNameWatcher()
    {
        return this.f_103613_d;
    }

    @Override
    public MinecraftServer getServer()
    {
        // This is the same server, returned through the cast.
        return this.getDedicatedServer();
    }
}
