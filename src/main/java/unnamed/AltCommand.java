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
        NodusClient.f_103796_mc.session = new Session(args[0], "");
        NodusClient.ignoreString("You are now \"" + NodusClient.f_103790_secondary + args[0] + NodusClient.f_103774_primary + "\".");
        return true;
    }
}
