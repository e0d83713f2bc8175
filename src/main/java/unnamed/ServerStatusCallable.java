package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.server.MinecraftServer;

public class ServerStatusCallable implements Callable {
	final MinecraftServer f_105720_a;

	public ServerStatusCallable(final MinecraftServer server) {
		f_105720_a = server;
	}

	/**
	 * Calls describe() only when the f_105464_a flag is set; otherwise returns a fixed disabled
	 * marker.
	 */
	public String getStatus() {
		return f_105720_a.f_101549_a.f_105464_a ? f_105720_a.f_101549_a.describe() : "N/A (disabled)";
	}

	@Override
	public Object call() {
		return getStatus();
	}
}
