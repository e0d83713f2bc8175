package unnamed;

public class ClearCommand extends CommandBase {
    public ClearCommand() {
        addHelpLine("- Clear the chat and the IRC log.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.minecraft.ingameGui.getChatGUI().clearChatMessages();
        NodusClient.ircLines.clear();
        return true;
    }
}
