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
            if (Client.f_103789_c_nameprotect.add(username, args[2])) {
                Client.ignoreString("The user \"" + Client.f_103790_secondary + (username != null ? username : args[1]) + Client.f_103774_primary + "\" has been added as \"" + Client.f_103790_secondary + args[2] + Client.f_103774_primary + "\".");
                Client.f_103789_c_nameprotect.save();
            } else {
                Client.ignoreString("The user \"" + Client.f_103790_secondary + (username != null ? username : args[1]) + Client.f_103774_primary + "\" is already being public.");
            }
            return true;
        } else if (args[0].equalsIgnoreCase("del")) {
            if (args.length < 2) return false;

            String protection = args[1];
            if (Client.f_103789_c_nameprotect.getMap().containsKey(args[1])) {
                Client.f_103789_c_nameprotect.getMap().remove(args[1]);
                Client.f_103789_c_nameprotect.save();
                Client.ignoreString("The protection \"" + Client.f_103790_secondary + args[1] + Client.f_103774_primary + "\" has been removed.");
            } else {
                Client.ignoreString("The protection \"" + Client.f_103790_secondary + args[1] + Client.f_103774_primary + "\" doesn't exist.");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("get")) {
            if (args.length < 2) return false;

            String protection = null;
            for(String s : (Set<String>) Client.f_103789_c_nameprotect.getMap().keySet()) {
                if(s.equalsIgnoreCase(args[1])) {
                    protection = (String) NodusClient.f_103789_c_nameprotect.getMap().get(s);
                }
            }
            if (protection == null) {
                Client.ignoreString("The protection \"" + Client.f_103790_secondary + args[1] + Client.f_103774_primary + "\" doesn't exist.");
            } else {
                Client.ignoreString("The user with protection \"" + Client.f_103790_secondary + args[1] + Client.f_103774_primary + "\" is \"" +
                        Client.f_103790_secondary + protection + Client.f_103774_primary + "\".");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("list")) {
            Client.ignoreString(Client.f_103790_secondary + "Protection List (" + Client.f_103789_c_nameprotect.getProtections().size() + "):");
            if (Client.f_103789_c_nameprotect.getProtections().size() < 1) {
                Client.ignoreString("Your protect list is empty.");
            } else {
                String output = "";
                for (String s : Client.f_103789_c_nameprotect.getProtections()) {
                    output += Client.f_103789_c_nameprotect.getUsername(s) + " [" + s + "]" + ", ";
                }
                Client.ignoreString(output.substring(0, output.length() - 2));
            }
            return true;

        } else if (args[0].equalsIgnoreCase("clear")) {
            Client.f_103789_c_nameprotect.getMap().clear();
            Client.f_103789_c_nameprotect.save();
            Client.ignoreString("Protect list has been cleared.");
            return true;

        }

        return false;
    }

}
