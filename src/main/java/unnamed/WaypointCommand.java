/*
 * Handles a chat command that toggles the waypoint module, or adds, deletes or lists entries in
 * the shared NodusClient.waypoints map. Results are reported with NodusClient.ignoreString.
 * Returning false means the input was not accepted.
 */
package unnamed;

public class WaypointCommand extends CommandBase
{
    /**
     * Each usage line documents one form accepted by execute below.
     */
    public WaypointCommand()
    {
        addHelpLine("- Toggle Waypoints.");
        addHelpLine("add [label] [color] - Adds waypoint with [label] and [color].");
        addHelpLine("add [label] [color] [x] [y] [z] - Adds waypoint with [label] and [color] at [x] [y] [z].");
        addHelpLine("del [label] - Removes waypoint [label]");
        addHelpLine("list - List waypoints for the world.");
    }

    @Override
    public boolean execute(String[] args)
    {
        // With no arguments the command toggles the waypoints module.
        if (args.length < 1)
        {
            Module.waypoints.toggle();
            return true;
        }

        if (args[0].equalsIgnoreCase("add"))
        {
            // With exactly three arguments, the waypoint is placed at the player's position. Y is
            // lowered by 3, and each coordinate is truncated toward zero by the int cast.
            if (args.length < 4)
            {
                if (args.length < 3) return false;

                // Only the first character of the color argument is stored.
                NodusClient.waypoints.add(new Waypoint(args[1], args[2].charAt(0),
                    (int)NodusClient.minecraft.player.posX, (int)(NodusClient.minecraft.player.posY) - 3, (int)NodusClient.minecraft.player.posZ));
                
                NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" has been added.");

                return true;
            }
            
            int x, y, z;
            
            // Four or five arguments reach here too. Then args[4] or args[5] is out of bounds, and
            // the catch returns false. For example, "add home r 10" is rejected this way.
            try
            {
                x = Integer.parseInt(args[3]);
                y = Integer.parseInt(args[4]);
                z = Integer.parseInt(args[5]);
            }
            catch (Exception e)
            {
                return false;
            }

            NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" has been added.");
            NodusClient.waypoints.add(new Waypoint(args[1], args[2].charAt(0), x, y, z));

            return true;
        }
        else if (args[0].equalsIgnoreCase("del"))
        {
            if (args.length < 2) return false;
            
            // The name is matched case-insensitively against the stored Waypoint name, not the map
            // key. Only the first match is removed, and the method returns at once instead of
            // going on iterating the map it just changed.
            for (String key : NodusClient.waypoints.keySet())
            {
                Waypoint w = NodusClient.waypoints.get(key);

                if (w.name.equalsIgnoreCase(args[1]))
                {
                    NodusClient.waypoints.remove(key);
                    
                    NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" has been removed.");

                    return true;
                }
            }
            
            // An unknown name still returns true; only the message reports the failure.
            NodusClient.ignoreString("The waypoint \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" does not exist.");

            return true;
        }
        else if (args[0].equalsIgnoreCase("list"))
        {
            NodusClient.ignoreString(NodusClient.secondary + "Waypoint List (" + NodusClient.waypoints.values().size() + "):");

            for (String key : NodusClient.waypoints.keySet())
            {
                Waypoint w = NodusClient.waypoints.get(key);
                NodusClient.ignoreString(w.color + w.name + " [" +
                    w.x + ", " + w.y + ", " + w.z + "]");
            }
            
            return true;
        }
        
        // Any first argument other than add, del or list is rejected.
        return false;
    }
}
