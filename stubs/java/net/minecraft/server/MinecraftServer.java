// Host stand-in for the game's server class: its clock.
package net.minecraft.server;

public class MinecraftServer {
    /** Added to the clock, so that a run can step time forward. */
    public static long clockOffset;

    /** The current time in milliseconds. */
    public static long ap() {
        return System.currentTimeMillis() + clockOffset;
    }
}
