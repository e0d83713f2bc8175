/*
 * Chat command managing the name protection list, where each protection maps to a username shown
 * client-side. Every subcommand reports through NodusClient.ignoreString, and each one that
 * changes the list saves it right after the change.
 */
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
        // Returning false signals bad usage, such as a missing subcommand or too few arguments.
        if (args.length < 1) return false;

        if (args[0].equalsIgnoreCase("add")) {
            if (args.length < 3) return false;

            String username = args[1];
            // The add result decides which message is shown; only a successful add is saved.
            if (NodusClient.nameProtections.add(username, args[2])) {
                NodusClient.ignoreString("The user \"" + NodusClient.secondary + (username != null ? username : args[1]) + NodusClient.primary + "\" has been added as \"" + NodusClient.secondary + args[2] + NodusClient.primary + "\".");
                NodusClient.nameProtections.save();
            } else {
                NodusClient.ignoreString("The user \"" + NodusClient.secondary + (username != null ? username : args[1]) + NodusClient.primary + "\" is already being public.");
            }
            return true;
        } else if (args[0].equalsIgnoreCase("del")) {
            if (args.length < 2) return false;

            String protection = args[1];
            // Removal matches the protection key exactly, including case, unlike get below.
            if (NodusClient.nameProtections.getMap().containsKey(args[1])) {
                NodusClient.nameProtections.getMap().remove(args[1]);
                NodusClient.nameProtections.save();
                NodusClient.ignoreString("The protection \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" has been removed.");
            } else {
                NodusClient.ignoreString("The protection \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" doesn't exist.");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("get")) {
            if (args.length < 2) return false;

            String protection = null;
            // Keys are compared ignoring case; if several match, the value of the last one visited
            // wins.
            for(String s : (Set<String>) NodusClient.nameProtections.getMap().keySet()) {
                if(s.equalsIgnoreCase(args[1])) {
                    protection = (String) NodusClient.nameProtections.getMap().get(s);
                }
            }
            if (protection == null) {
                NodusClient.ignoreString("The protection \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" doesn't exist.");
            } else {
                NodusClient.ignoreString("The user with protection \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" is \"" +
                        NodusClient.secondary + protection + NodusClient.primary + "\".");
            }
            return true;

        } else if (args[0].equalsIgnoreCase("list")) {
            NodusClient.ignoreString(NodusClient.secondary + "Protection List (" + NodusClient.nameProtections.getProtections().size() + "):");
            // With an empty list only the empty message is shown, so the substring below never
            // runs on an empty string.
            if (NodusClient.nameProtections.getProtections().size() < 1) {
                NodusClient.ignoreString("Your protect list is empty.");
            } else {
                String output = "";
                for (String s : NodusClient.nameProtections.getProtections()) {
                    // Each entry is written as "username [protection]" followed by ", ".
                    output += NodusClient.nameProtections.getUsername(s) + " [" + s + "]" + ", ";
                }
                // Drops the trailing ", " left by the last entry.
                NodusClient.ignoreString(output.substring(0, output.length() - 2));
            }
            return true;

        } else if (args[0].equalsIgnoreCase("clear")) {
            // Clears the backing map directly and then saves the empty list.
            NodusClient.nameProtections.getMap().clear();
            NodusClient.nameProtections.save();
            NodusClient.ignoreString("Protect list has been cleared.");
            return true;

        }

        return false;
    }

}
