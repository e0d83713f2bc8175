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
        Waypoint w = NodusClient.waypoints.get(args[0]);
        if (w == null) {
            NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[0] + NodusClient.primary + "\" does not exist.");
            return true;
        }
        Entity player = NodusClient.minecraft.player;
        int dx = w.x - (int) player.posX;
        int dy = w.y - (int) player.posY;
        int dz = w.z - (int) player.posZ;
        NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + w.name + NodusClient.primary + "\" is "
                + (int) Math.sqrt(dx * dx + dy * dy + dz * dz) + " blocks away [" + dx + ", " + dy + ", " + dz + "].");
        return true;
    }
}
