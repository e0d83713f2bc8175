// Host stand-in for the game object (the game client): only what the client layer uses.
package unnamed;

import java.io.File;
import java.net.Proxy;

public class Minecraft {
    private static Minecraft instance;

    /** the local player */
    public ClientPlayerMP f_101493_h;
    /** the loaded world */
    public World f_101474_f;
    /** the data folder */
    public File f_101497_w;
    /** the in-game overlay, which holds the chat */
    public GuiIngame f_101507_r = new GuiIngame();
    public GameSettings f_101501_u = new GameSettings();
    public Session session;
    /** display width and height in pixels */
    public int f_101476_d = 854;
    public int f_101477_e = 480;
    /** the open screen, or null */
    public GuiScreen f_101481_n;
    public FontRenderer f_101485_l = new FontRenderer();
    private final EffectRenderer effectRenderer = new EffectRenderer();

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

    public EffectRenderer V() {
        return effectRenderer;
    }

    /** Closes the open screen and opens the given one (null: back to the game) at the scaled size. */
    public void displayGuiScreen(GuiScreen screen) {
        if (f_101481_n != null) {
            f_101481_n.onGuiClosed();
        }
        f_101481_n = screen;
        if (screen != null) {
            ScaledResolution size = new ScaledResolution(this);
            screen.setWorldAndResolution(this, size.getScaledWidth(), size.getScaledHeight());
        }
    }

    /** Loads a world; null leaves the server and drops the world and the player. */
    public void loadWorld(World world) {
        this.f_101474_f = world;
        if (world == null) {
            this.f_101493_h = null;
        }
    }
}
