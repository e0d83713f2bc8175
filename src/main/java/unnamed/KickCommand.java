package unnamed;

public class KickCommand extends CommandBase {
    public KickCommand() {
        addHelpLine("[message] - Leave the server with [message].");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.ignoreString(String.join(" ", args));
        NodusClient.f_103796_mc.loadWorld(null);
        return true;
    }
}
