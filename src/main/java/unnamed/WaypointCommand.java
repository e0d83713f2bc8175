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
            // Exactly three arguments place the waypoint at the player's position. A count of 4 or
            // 5 falls through, and the index error it causes is caught below and returns false.
            if (args.length < 4)
            {
                if (args.length < 3) return false;

                // Only the first character of the color argument is kept. Coordinates are cast to
                // int, which truncates toward zero, and y is lowered by 3.
                NodusClient.f_103795_c_waypoint.add(new Waypoint(args[1], args[2].charAt(0),
                    (int)NodusClient.f_103796_mc.f_101493_h.posX, (int)(NodusClient.f_103796_mc.f_101493_h.posY) - 3, (int)NodusClient.f_103796_mc.f_101493_h.posZ));
                
                NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" has been added.");

                return true;
            }
            
            int x, y, z;
            
            try
            {
                // Any text after the sixth argument is ignored.
                x = Integer.parseInt(args[3]);
                y = Integer.parseInt(args[4]);
                z = Integer.parseInt(args[5]);
            }
            catch (Exception e)
            {
                return false;
            }

            NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" has been added.");
            NodusClient.f_103795_c_waypoint.add(new Waypoint(args[1], args[2].charAt(0), x, y, z));

            return true;
        }
        else if (args[0].equalsIgnoreCase("del"))
        {
            // Names are matched ignoring case, and only the first match is removed.
            if (args.length < 2) return false;
            
            for (String key : NodusClient.f_103795_c_waypoint.keySet())
            {
                Waypoint w = NodusClient.f_103795_c_waypoint.get(key);

                if (w.f_106847_name.equalsIgnoreCase(args[1]))
                {
                    // Removing from the map while iterating its keySet is only survivable because
                    // the loop returns right after.
                    NodusClient.f_103795_c_waypoint.remove(key);
                    
                    NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" has been removed.");

                    return true;
                }
            }
            
            NodusClient.ignoreString("The waypoint \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" does not exist.");

            return true;
        }
        else if (args[0].equalsIgnoreCase("list"))
        {
            // The count in the header is the map size, so it is zero for an empty map.
            NodusClient.ignoreString(NodusClient.f_103790_secondary + "Waypoint List (" + NodusClient.f_103795_c_waypoint.values().size() + "):");

            for (String key : NodusClient.f_103795_c_waypoint.keySet())
            {
                Waypoint w = NodusClient.f_103795_c_waypoint.get(key);
                NodusClient.ignoreString(w.f_106846_c + w.f_106847_name + " [" +
                    w.f_106850_x + ", " + w.f_106849_y + ", " + w.f_106848_z + "]");
            }
            
            return true;
        }
        
        return false;
    }
}
