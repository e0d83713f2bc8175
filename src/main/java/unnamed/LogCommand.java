package unnamed;

public class LogCommand extends CommandBase {
    public LogCommand() {
        addHelpLine("- Toggle logging the chat lines to the chat log file.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.logChat = !NodusClient.logChat;
        NodusClient.ignoreString("Chat logging is now " + (NodusClient.logChat ? "on." : "off."));
        return true;
    }
}
