/*
 * Chat command that sorts the friend and enemy name lists alphabetically, ignoring case, and saves
 * each list after sorting so its file keeps the new order.
 */
package unnamed;

public class SortCommand extends CommandBase {
    public SortCommand() {
        addHelpLine("- Sort the friend and enemy lists by name.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.friends.names.sort(String.CASE_INSENSITIVE_ORDER);
        NodusClient.friends.save();
        NodusClient.enemies.names.sort(String.CASE_INSENSITIVE_ORDER);
        NodusClient.enemies.save();
        NodusClient.ignoreString("The friend and enemy lists have been sorted.");
        return true;
    }
}
