// Host stand-in for the game's "disconnected" screen: the parent, the title key and the reason.
package unnamed;

public class DisconnectedScreen extends GuiScreen {
    public final GuiScreen parent;
    public final String title;
    public final IChatComponent reason;

    public DisconnectedScreen(GuiScreen parent, String title, IChatComponent reason) {
        this.parent = parent;
        this.title = title;
        this.reason = reason;
    }
}
