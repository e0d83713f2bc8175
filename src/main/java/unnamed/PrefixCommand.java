package unnamed;

public class PrefixCommand extends CommandBase {
    public PrefixCommand() {
        addHelpLine("[prefix] - Set the prefix of the chat commands.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 1) {
            return false;
        }
        NodusClient.prefix = args[0];
        NodusClient.ignoreString("The command prefix is now \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\".");
        return true;
    }
}
