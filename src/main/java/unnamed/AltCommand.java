package unnamed;

public class AltCommand extends CommandBase {
    public AltCommand() {
        addHelpLine("[name] - Play as [name] (offline).");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 1) {
            return false;
        }
        NodusClient.minecraft.session = new Session(args[0], "");
        NodusClient.ignoreString("You are now \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\".");
        return true;
    }
}
