package unnamed;

public class TeleportCommand extends CommandBase {
    public TeleportCommand() {
        addHelpLine("[x] [y] [z] - Move to [x] [y] [z].");
        addHelpLine("[waypoint] - Move to [waypoint].");
    }

    @Override
    public boolean execute(String[] args) {
        Entity player = NodusClient.f_103796_mc.f_101493_h;
        if (args.length == 1) {
            Waypoint w = NodusClient.f_103795_c_waypoint.get(args[0]);
            if (w == null) {
                NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[0] + NodusClient.f_103774_primary + "\" does not exist.");
                return true;
            }
            player.setPosition(w.f_106850_x, w.f_106849_y, w.f_106848_z);
            return true;
        }
        if (args.length != 3) {
            return false;
        }
        try {
            player.setPosition(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
