package unnamed;

public class ThemeCommand extends CommandBase {
    public ThemeCommand() {
        addHelpLine("[primary] [secondary] - Set the primary and secondary colours (0-f).");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 2 || args[0].length() != 1 || args[1].length() != 1
                || ColorChooser.CODES.indexOf(args[0].toLowerCase().charAt(0)) < 0 || ColorChooser.CODES.indexOf(args[1].toLowerCase().charAt(0)) < 0) {
            return false;
        }
        NodusClient.f_103774_primary.setCode(args[0].toLowerCase().charAt(0));
        NodusClient.f_103790_secondary.setCode(args[1].toLowerCase().charAt(0));
        NodusClient.saveConfig();
        NodusClient.ignoreString("The theme has been " + NodusClient.f_103790_secondary + "set" + NodusClient.f_103774_primary + ".");
        return true;
    }
}
