// Host stand-in for the game object (the game client): only what the client layer uses.
package unnamed;

import java.io.File;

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
    private final EffectRenderer effectRenderer = new EffectRenderer();

    public Minecraft(File dataDir, Session session) {
        this.f_101497_w = dataDir;
        this.session = session;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public EffectRenderer V() {
        return effectRenderer;
    }

    /** Loads a world; null leaves the server and drops the world and the player. */
    public void loadWorld(World world) {
        this.f_101474_f = world;
        if (world == null) {
            this.f_101493_h = null;
        }
    }
}
