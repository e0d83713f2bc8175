// Host stand-in for the game's screen base.
package unnamed;

public class GuiScreen {
    public Minecraft f_100853_k = Minecraft.getInstance();
}
