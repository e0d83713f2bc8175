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
        NodusClient.minecraft.player.netHandler.a(new ChatPacket("/tell " + args[0] + " " + String.join(" ", Arrays.copyOfRange(args, 1, args.length))));
        return true;
    }
}
