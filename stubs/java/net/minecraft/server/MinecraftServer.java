// Host stand-in for the game's server base: the running instance, its profiler and its clock.
package net.minecraft.server;

import unnamed.PlayerList;
import unnamed.Profiler;

public class MinecraftServer {
    private static MinecraftServer instance;
    public final Profiler profiler = new Profiler();
    /** Added to the clock, so that a run can step time forward. */
    public static long clockOffset;
    private PlayerList playerList;

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer getServer() {
        return instance;
    }

    public PlayerList getConfigurationManager() {
        return playerList;
    }

    /** Called by the player list made for this server. */
    public void setConfigurationManager(PlayerList playerList) {
        this.playerList = playerList;
    }

    public String[] getOnlinePlayerNames() {
        return playerList.getPlayerNames();
    }

    /** The current time in milliseconds. */
    public static long ap() {
        return System.currentTimeMillis() + clockOffset;
    }
}
