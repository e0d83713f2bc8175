// Host stand-in for the game's server base: the running instance and its profiler.
package net.minecraft.server;

import unnamed.Profiler;

public class MinecraftServer {
    private static MinecraftServer instance;
    public final Profiler f_101549_a = new Profiler();

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer getServer() {
        return instance;
    }
}
