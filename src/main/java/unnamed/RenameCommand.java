/*
 * Chat command that renames a waypoint by taking it out of the waypoint list under its old name
 * and adding it back under the new one.
 */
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
        Waypoint w = NodusClient.waypoints.remove(args[0]);
        if (w == null) {
            NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\" does not exist.");
            return true;
        }
        // The name has to change before add, because add keys the map by w.name.
        w.name = args[1];
        NodusClient.waypoints.add(w);
        NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\" is now \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\".");
        return true;
    }
}
