package unnamed;

public class MuteCommand extends CommandBase {
    public MuteCommand() {
        addHelpLine("- Toggle showing the IRC lines in the chat.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.ircEnabled = !NodusClient.ircEnabled;
        NodusClient.saveConfig();
        NodusClient.ignoreString("IRC lines in the chat are now " + (NodusClient.ircEnabled ? "on." : "off."));
        return true;
    }
}
