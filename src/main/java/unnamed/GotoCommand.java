package unnamed;

public class GotoCommand extends CommandBase {
    public GotoCommand() {
        addHelpLine("[waypoint] - View the distance and the way to [waypoint].");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 1) {
            return false;
        }
        Waypoint w = NodusClient.f_103795_c_waypoint.get(args[0]);
        if (w == null) {
            NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[0] + NodusClient.f_103774_primary + "\" does not exist.");
            return true;
        }
        Entity player = NodusClient.f_103796_mc.f_101493_h;
        int dx = w.f_106850_x - (int) player.posX;
        int dy = w.f_106849_y - (int) player.posY;
        int dz = w.f_106848_z - (int) player.posZ;
        NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + w.f_106847_name + NodusClient.f_103774_primary + "\" is "
                + (int) Math.sqrt(dx * dx + dy * dy + dz * dz) + " blocks away [" + dx + ", " + dy + ", " + dz + "].");
        return true;
    }
}
