package unnamed;

public class SortCommand extends CommandBase {
    public SortCommand() {
        addHelpLine("- Sort the friend and enemy lists by name.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.f_103782_c_friends.f_103547_list.sort(String.CASE_INSENSITIVE_ORDER);
        NodusClient.f_103782_c_friends.save();
        NodusClient.f_103822_c_enemy.f_103547_list.sort(String.CASE_INSENSITIVE_ORDER);
        NodusClient.f_103822_c_enemy.save();
        NodusClient.ignoreString("The friend and enemy lists have been sorted.");
        return true;
    }
}
