// Host stand-in for the game's server base: the running instance, its profiler and its clock.
package net.minecraft.server;

import unnamed.Profiler;

public class MinecraftServer {
    private static MinecraftServer instance;
    public final Profiler f_101549_a = new Profiler();
    /** Added to the clock, so that a run can step time forward. */
    public static long clockOffset;

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer getServer() {
        return instance;
    }

    /** The current time in milliseconds. */
    public static long ap() {
        return System.currentTimeMillis() + clockOffset;
    }
}
