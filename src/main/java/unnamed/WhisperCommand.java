package unnamed;

import java.util.Arrays;

public class WhisperCommand extends CommandBase {
    public WhisperCommand() {
        addHelpLine("[username] [message] - Send [message] to [username] only.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 2) {
            return false;
        }
        NodusClient.f_103796_mc.f_101493_h.f_100711_a.a(new ChatPacket("/tell " + args[0] + " " + String.join(" ", Arrays.copyOfRange(args, 1, args.length))));
        return true;
    }
}
