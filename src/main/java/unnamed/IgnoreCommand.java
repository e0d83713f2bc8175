package unnamed;

public class IgnoreCommand extends CommandBase {
    public IgnoreCommand() {
        addHelpLine("[username] - Ignore or stop ignoring [username].");
        addHelpLine("list - View the ignored users.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 1) {
            return false;
        }
        if (args[0].equalsIgnoreCase("list")) {
            NodusClient.ignoreString(NodusClient.secondary + "Ignored (" + NodusClient.ignored.getSize() + "):");
            NodusClient.ignoreString(String.join(", ", NodusClient.ignored.getList()));
            return true;
        }
        boolean added = NodusClient.ignored.add(args[0]) || !NodusClient.ignored.remove(args[0]);
        NodusClient.ignored.save();
        NodusClient.ignoreString("The user \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\" is " + (added ? "now" : "no longer") + " ignored.");
        return true;
    }
}
