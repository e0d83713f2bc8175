/*
 * Chat command that sets the game's GUI scale to a value from 0 to 3.
 */
package unnamed;

public class ScaleCommand extends CommandBase {
    public ScaleCommand() {
        addHelpLine("[0-3] - Set the scale of the windows (0 is auto).");
    }

    @Override
    public boolean execute(String[] args) {
        // The regex admits exactly one digit from 0 to 3, so parseInt below cannot throw; wrong
        // arguments return false.
        if (args.length != 1 || !args[0].matches("[0-3]")) {
            return false;
        }
        NodusClient.minecraft.gameSettings.guiScale = Integer.parseInt(args[0]);
        NodusClient.ignoreString("The scale is now " + NodusClient.secondary + args[0] + NodusClient.primary + ".");
        return true;
    }
}
