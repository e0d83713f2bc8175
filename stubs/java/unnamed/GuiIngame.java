// Host stand-in for the game's in-game overlay: only what the client layer uses.
package unnamed;

public class GuiIngame {
    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat getChatGUI() {
        return chat;
    }
}
