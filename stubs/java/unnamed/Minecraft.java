// Host stand-in for the game object (the game client): only what the client layer uses.
package unnamed;

import java.io.File;
import java.net.Proxy;

public class Minecraft {
    private static Minecraft instance;

    /** the local player */
    public ClientPlayerMP player;
    /** the loaded world */
    public World world;
    /** the data folder */
    public File dataDir;
    /** the in-game overlay, which holds the chat */
    public GuiIngame ingameGui = new GuiIngame();
    public GameSettings gameSettings = new GameSettings();
    public Session session;
    /** display width and height in pixels */
    public int displayWidth = 854;
    public int displayHeight = 480;
    /** the open screen, or null */
    public GuiScreen currentScreen;
    public FontRenderer fontRenderer = new FontRenderer();
    private final EffectRenderer effectRenderer = new EffectRenderer();

    public Minecraft(File dataDir, Session session) {
        this.dataDir = dataDir;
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
        return dataDir;
    }

    public EffectRenderer V() {
        return effectRenderer;
    }

    /** Closes the open screen and opens the given one (null: back to the game) at the scaled size. */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution size = new ScaledResolution(this);
            screen.setWorldAndResolution(this, size.getScaledWidth(), size.getScaledHeight());
        }
    }

    /** Loads a world; null leaves the server and drops the world and the player. */
    public void loadWorld(World world) {
        this.world = world;
        if (world == null) {
            this.player = null;
        }
    }
}
