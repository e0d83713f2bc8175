// Host stand-in for the game object: the running instance, its session, data folder and open screen.
package unnamed;

import java.io.File;
import java.net.Proxy;

public class Minecraft {
    private static Minecraft instance;
    public final File f_101497_w;
    public final Session session;
    public GuiScreen f_101481_n;

    public Minecraft(File dataDir, Session session) {
        this.f_101497_w = dataDir;
        this.session = session;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public Session getSession() {
        return session;
    }

    public Proxy getProxy() {
        return Proxy.NO_PROXY;
    }

    public File getWorkingDirectory() {
        return f_101497_w;
    }

    public void displayGuiScreen(GuiScreen screen) {
        f_101481_n = screen;
    }
}
