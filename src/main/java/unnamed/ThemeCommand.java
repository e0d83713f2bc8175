/*
 * Chat command that sets the primary and secondary colour codes from two single characters and
 * then saves the configuration.
 */
package unnamed;

public class ThemeCommand extends CommandBase {
    public ThemeCommand() {
        addHelpLine("[primary] [secondary] - Set the primary and secondary colours (0-f).");
    }

    @Override
    public boolean execute(String[] args) {
        // Each argument must be one character found in ColorChooser.CODES after lowercasing, so
        // "A" passes as "a".
        if (args.length != 2 || args[0].length() != 1 || args[1].length() != 1
                || ColorChooser.CODES.indexOf(args[0].toLowerCase().charAt(0)) < 0 || ColorChooser.CODES.indexOf(args[1].toLowerCase().charAt(0)) < 0) {
            return false;
        }
        NodusClient.primary.setCode(args[0].toLowerCase().charAt(0));
        NodusClient.secondary.setCode(args[1].toLowerCase().charAt(0));
        NodusClient.saveConfig();
        NodusClient.ignoreString("The theme has been " + NodusClient.secondary + "set" + NodusClient.primary + ".");
        return true;
    }
}
