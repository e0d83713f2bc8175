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
        NodusClient.f_103796_mc.f_101493_h.f_100711_a.a(new ChatPacket(String.join(" ", args)));
        return true;
    }
}
