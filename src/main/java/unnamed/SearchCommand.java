/*
 * Chat command that views or edits the search list of block ids: list prints it, while add and del
 * each take a numeric id.
 */
package unnamed;

public class SearchCommand extends CommandBase {
    public SearchCommand() {
        addHelpLine("add [id] - Add block [id] to the search list.");
        addHelpLine("del [id] - Remove block [id] from the search list.");
        addHelpLine("list - View the search list.");
    }

    @Override
    public boolean execute(String[] args) {
        // list is checked first because it takes no id; every other form needs exactly two
        // arguments.
        if (args.length == 1 && args[0].equalsIgnoreCase("list")) {
            NodusClient.ignoreString(NodusClient.secondary + "Search Blocks:");
            NodusClient.ignoreString(NodusClient.search.getList().toString());
            return true;
        }
        if (args.length != 2) {
            return false;
        }
        int id;
        try {
            // A non-numeric id returns false, as does an unknown action word below.
            id = Integer.parseInt(args[1]);
        } catch (NumberFormatException e) {
            return false;
        }
        if (args[0].equalsIgnoreCase("add")) {
            // The contains check keeps an id from being added twice.
            if (!NodusClient.search.contains(id)) {
                NodusClient.search.add(id);
            }
        } else if (args[0].equalsIgnoreCase("del")) {
            NodusClient.search.remove(id);
        } else {
            return false;
        }
        return true;
    }
}
