package unnamed;

import java.util.Set;

/**
 * Name Protect Command
 */
public class NameProtectCommand extends CommandBase {

    public NameProtectCommand() {
        addHelpLine("add [username] [protection] - Mask [username] as [protection] (Client-Side)");
        addHelpLine("del [protection] - Remove mask [protection].");
        addHelpLine("get [protection] - Get [username] of [protection].");
        addHelpLine("list - View Name Protect list.");
        addHelpLine("clear - Clear Name Protect list.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) return false;

        if (args[0].equalsIgnoreCase("add")) {
            if (args.length < 3) return false;

            String username = args[1];
            if (NodusClient.f_103789_c_nameprotect.add(username, args[2])) {
                NodusClient.ignoreString("The user \"" + NodusClient.f_103790_secondary + (username != null ? username : args[1]) + NodusClient.f_103774_primary + "\" has been added as \"" + NodusClient.f_103790_secondary + args[2] + NodusClient.f_103774_primary + "\".");
                NodusClient.f_103789_c_nameprotect.save();
            } else {
                NodusClient.ignoreString("The user \"" + NodusClient.f_103790_secondary + (username != null ? username : args[1]) + NodusClient.f_103774_primary + "\" is already being public.");
            }
            return true;
        } else if (args[0].equalsIgnoreCase("del")) {
            if (args.length < 2) return false;

            String protection = args[1];
            if (NodusClient.f_103789_c_nameprotect.getMap().containsKey(args[1])) {
                NodusClient.f_103789_c_nameprotect.getMap().remove(args[1]);
                NodusClient.f_103789_c_nameprotect.save();
                NodusClient.ignoreString("The protection \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" has been removed.");
            } else {
                NodusClient.ignoreString("The protection \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" doesn't exist.");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("get")) {
            if (args.length < 2) return false;

            String protection = null;
            for(String s : (Set<String>) NodusClient.f_103789_c_nameprotect.getMap().keySet()) {
                if(s.equalsIgnoreCase(args[1])) {
                    protection = (String) NodusClient.f_103789_c_nameprotect.getMap().get(s);
                }
            }
            if (protection == null) {
                NodusClient.ignoreString("The protection \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" doesn't exist.");
            } else {
                NodusClient.ignoreString("The user with protection \"" + NodusClient.f_103790_secondary + args[1] + NodusClient.f_103774_primary + "\" is \"" +
                        NodusClient.f_103790_secondary + protection + NodusClient.f_103774_primary + "\".");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("list")) {
            NodusClient.ignoreString(NodusClient.f_103790_secondary + "Protection List (" + NodusClient.f_103789_c_nameprotect.getProtections().size() + "):");
            if (NodusClient.f_103789_c_nameprotect.getProtections().size() < 1) {
                NodusClient.ignoreString("Your protect list is empty.");
            } else {
                String output = "";
                for (String s : (Set<String>) NodusClient.f_103789_c_nameprotect.getProtections()) {
                    output += NodusClient.f_103789_c_nameprotect.getUsername(s) + " [" + s + "]" + ", ";
                }
                NodusClient.ignoreString(output.substring(0, output.length() - 2));
            }
            return true;

        } else if (args[0].equalsIgnoreCase("clear")) {
            NodusClient.f_103789_c_nameprotect.getMap().clear();
            NodusClient.f_103789_c_nameprotect.save();
            NodusClient.ignoreString("Protect list has been cleared.");
            return true;

        }

        return false;
    }

}
