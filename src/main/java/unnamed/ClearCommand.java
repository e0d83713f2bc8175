package unnamed;

public class ClearCommand extends CommandBase {
    public ClearCommand() {
        addHelpLine("- Clear the chat and the IRC log.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.f_103796_mc.f_101507_r.getChatGUI().clearChatMessages();
        NodusClient.f_103821_irc.clear();
        return true;
    }
}
