package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.server.MinecraftServer;

public class ServerStatusCallable implements Callable {
	final MinecraftServer minecraftServer;

	public ServerStatusCallable(final MinecraftServer server) {
		minecraftServer = server;
	}

	/**
	 * Calls describe() only when the enabled flag is set; otherwise returns a fixed disabled
	 * marker.
	 */
	public String getStatus() {
		return minecraftServer.profiler.enabled ? minecraftServer.profiler.describe() : "N/A (disabled)";
	}

	@Override
	public Object call() {
		return getStatus();
	}
}
