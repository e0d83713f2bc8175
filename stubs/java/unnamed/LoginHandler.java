// Host stand-in for the game's login-phase packet handler.
package unnamed;

public class LoginHandler implements PacketHandler {
    public final NetworkManager f_102005_d;

    public LoginHandler(NetworkManager manager, Minecraft minecraft, GuiScreen parent) {
        this.f_102005_d = manager;
    }
}
