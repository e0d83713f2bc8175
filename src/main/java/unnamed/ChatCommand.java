package unnamed;

public class ChatCommand extends CommandBase {
    public ChatCommand() {
        addHelpLine("[message] - Send [message] to the server as it is.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) {
            return false;
        }
        NodusClient.minecraft.player.netHandler.a(new ChatPacket(String.join(" ", args)));
        return true;
    }
}
