/*
 * Chat command that sets the player's position either to a named waypoint or to three given
 * coordinates.
 */
package unnamed;

public class TeleportCommand extends CommandBase {
    public TeleportCommand() {
        addHelpLine("[x] [y] [z] - Move to [x] [y] [z].");
        addHelpLine("[waypoint] - Move to [waypoint].");
    }

    @Override
    public boolean execute(String[] args) {
        Entity player = NodusClient.minecraft.player;
        // One argument is taken as a waypoint name; an unknown name prints a message but still
        // returns true.
        if (args.length == 1) {
            Waypoint w = NodusClient.waypoints.get(args[0]);
            if (w == null) {
                NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\" does not exist.");
                return true;
            }
            player.setPosition(w.x, w.y, w.z);
            return true;
        }
        if (args.length != 3) {
            return false;
        }
        try {
            // Coordinates are parsed as doubles, so "10.5 64 -3" is accepted; any non-number
            // throws before setPosition runs, so the position stays unchanged and false is
            // returned.
            player.setPosition(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
