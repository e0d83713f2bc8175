package unnamed;

public class RenameCommand extends CommandBase {
    public RenameCommand() {
        addHelpLine("[waypoint] [name] - Rename [waypoint] to [name].");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 2) {
            return false;
        }
        Waypoint w = NodusClient.f_103795_c_waypoint.remove(args[0]);
        if (w == null) {
            NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[0] + NodusClient.f_103774_primary + "\" does not exist.");
            return true;
        }
        w.f_106847_name = args[1];
        NodusClient.f_103795_c_waypoint.add(w);
        NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[0] + NodusClient.f_103774_primary + "\" is now \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\".");
        return true;
    }
}
