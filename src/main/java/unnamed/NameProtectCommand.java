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
            if (Client.nameProtections.add(username, args[2])) {
                Client.ignoreString("The user \"" + Client.secondary + (username != null ? username : args[1]) + Client.primary + "\" has been added as \"" + Client.secondary + args[2] + Client.primary + "\".");
                Client.nameProtections.save();
            } else {
                Client.ignoreString("The user \"" + Client.secondary + (username != null ? username : args[1]) + Client.primary + "\" is already being public.");
            }
            return true;
        } else if (args[0].equalsIgnoreCase("del")) {
            if (args.length < 2) return false;

            String protection = args[1];
            if (Client.nameProtections.getMap().containsKey(args[1])) {
                Client.nameProtections.getMap().remove(args[1]);
                Client.nameProtections.save();
                Client.ignoreString("The protection \"" + Client.secondary + args[1] + Client.primary + "\" has been removed.");
            } else {
                Client.ignoreString("The protection \"" + Client.secondary + args[1] + Client.primary + "\" doesn't exist.");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("get")) {
            if (args.length < 2) return false;

            String protection = null;
            for(String s : (Set<String>) Client.nameProtections.getMap().keySet()) {
                if(s.equalsIgnoreCase(args[1])) {
                    protection = (String) NodusClient.nameProtections.getMap().get(s);
                }
            }
            if (protection == null) {
                Client.ignoreString("The protection \"" + Client.secondary + args[1] + Client.primary + "\" doesn't exist.");
            } else {
                Client.ignoreString("The user with protection \"" + Client.secondary + args[1] + Client.primary + "\" is \"" +
                        Client.secondary + protection + Client.primary + "\".");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("list")) {
            Client.ignoreString(Client.secondary + "Protection List (" + Client.nameProtections.getProtections().size() + "):");
            if (Client.nameProtections.getProtections().size() < 1) {
                Client.ignoreString("Your protect list is empty.");
            } else {
                String output = "";
                for (String s : Client.nameProtections.getProtections()) {
                    output += Client.nameProtections.getUsername(s) + " [" + s + "]" + ", ";
                }
                Client.ignoreString(output.substring(0, output.length() - 2));
            }
            return true;

        } else if (args[0].equalsIgnoreCase("clear")) {
            Client.nameProtections.getMap().clear();
            Client.nameProtections.save();
            Client.ignoreString("Protect list has been cleared.");
            return true;

        }

        return false;
    }

}
