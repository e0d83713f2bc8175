/*
 * Chat command that reloads nothing; it only prints that the client holds no skins or capes.
 */
package unnamed;

public class SkinCommand extends CommandBase {
    public SkinCommand() {
        addHelpLine("- Reload the skins and capes.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.ignoreString("The skins and capes are the game's; the client holds none to reload.");
        return true;
    }
}
