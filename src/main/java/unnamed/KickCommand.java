package unnamed;

public class KickCommand extends CommandBase {
    public KickCommand() {
        addHelpLine("[message] - Leave the server with [message].");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.ignoreString(String.join(" ", args));
        NodusClient.minecraft.loadWorld(null);
        return true;
    }
}
