// Host stand-in for the game's renderer that holds the game object.
package unnamed;

public class WorldRenderContext {
    public final Minecraft f_102676_t;

    public WorldRenderContext(Minecraft minecraft) {
        this.f_102676_t = minecraft;
    }
}
