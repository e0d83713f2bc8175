// Host stand-in for the game's login-phase packet handler.
package unnamed;

public class LoginHandler implements PacketHandler {
    public final NetworkManager networkManager;

    public LoginHandler(NetworkManager manager, Minecraft minecraft, GuiScreen parent) {
        this.networkManager = manager;
    }
}
