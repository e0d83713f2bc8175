// Host stand-in for the game's renderer that holds the game object.
package unnamed;

public class WorldRenderContext {
    public final Minecraft minecraft;

    public WorldRenderContext(Minecraft minecraft) {
        this.minecraft = minecraft;
    }
}
