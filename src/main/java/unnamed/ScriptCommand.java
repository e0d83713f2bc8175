/*
 * Chat command that runs a script from the nodus/scripts folder under the game's data directory,
 * typing each of its lines as chat input in order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public class ScriptCommand extends CommandBase {
    public ScriptCommand() {
        addHelpLine("[script] - Run each line of [script] as a command.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 1) {
            return false;
        }
        ArrayList<String> lines = FileUtil.readLines(new File(Minecraft.getInstance().dataDir + "/nodus/scripts/" + args[0] + ".txt"));
        // An empty result is reported as a missing script, and the loop below then does nothing.
        if (lines.isEmpty()) {
            NodusClient.ignoreString("The script " + args[0] + " does not exist.");
        }
        for (String line : lines) {
            NodusClient.typeChatString(line);
        }
        return true;
    }
}
