/*
 * Handles the add, del, list and clear subcommands on the shared NodusClient.friends collection,
 * and matches subcommand names without regard to case. Add and del report through ignoreString
 * whether the list changed, and they call save only when it did. Clear always saves, and list
 * reads without saving.
 */
package unnamed;

/**
 * Chat command for the friend list; execute returns false for missing or unknown arguments.
 */
public class FriendCommand extends CommandBase {

    public FriendCommand() {
        addHelpLine("add [username] - Adds [username] as a friend.");
        addHelpLine("del [username] - Removes [username] from friend list.");
        addHelpLine("list - View the friend list.");
        addHelpLine("clear - Clear the friend list.");
    }

    @Override
    public boolean execute(String[] args) {
        if(args.length < 1) {
            return false;
        } else {
            if(args[0].equalsIgnoreCase("add")) {
                if(args.length < 2) {
                    return false;
                }

                String name = args[1];
                // When add returns false the name is already present, so the "already on" message
                // is shown and nothing is saved.
                if(NodusClient.friends.add(name)) {
                    NodusClient.ignoreString("The user \"" + NodusClient.primary + (name != null?name:args[1]) + NodusClient.primary + "\" has been added to your friend list.");
                    NodusClient.friends.save();
                } else {
                    NodusClient.ignoreString("The user \"" + NodusClient.primary + (name != null?name:args[1]) + NodusClient.primary + "\" is already on your friend list.");
                }

                return true;
            }

            if(args[0].equalsIgnoreCase("del")) {
                if(args.length < 2) {
                    return false;
                }

                String name = args[1];
                // Only a removal that succeeds is saved; otherwise the list is unchanged and the
                // "not on" message is shown.
                if(NodusClient.friends.remove(name)) {
                    NodusClient.ignoreString("The user \"" + NodusClient.primary + (name != null?name:args[1]) + NodusClient.primary + "\" has been removed to your friend list.");
                    NodusClient.friends.save();
                } else {
                    NodusClient.ignoreString("The user \"" + NodusClient.primary + (name != null?name:args[1]) + NodusClient.primary + "\" is not on your friend list.");
                }

                return true;
            }

            // A first word that is neither list nor clear reaches the final branch and returns
            // false, as add and del do when the name is missing.
            if(!args[0].equalsIgnoreCase("list")) {
                if(args[0].equalsIgnoreCase("clear")) {
                    // Clear is saved right away, so the emptied list is what gets persisted.
                    NodusClient.friends.clear();
                    NodusClient.friends.save();
                    NodusClient.ignoreString("Friend list has been cleared.");
                    return true;
                } else {
                    return false;
                }
            } else {
                // The header uses getList().size(), while the empty check uses
                // getSize().
                NodusClient.ignoreString(NodusClient.secondary + "Friend List (" + NodusClient.friends.getList().size() + "):");
                if(NodusClient.friends.getSize() < 1) {
                    NodusClient.ignoreString("Your friend list is empty.");
                } else {
                    String text = "";

                    // Each name is followed by ", ", so for a and b the text becomes "a, b, ".
                    for(String name : NodusClient.friends.getList()) {
                        text = text + name + ", ";
                    }

                    // Cutting off the last two characters drops the trailing separator, so "a, b,
                    // " prints as "a, b".
                    NodusClient.ignoreString(text.substring(0, text.length() - 2));
                }

                return true;
            }
        }
    }
}
