/*
 * Chat command that changes one setting by rewriting its line in the settings file and reloading
 * the settings; if the reload throws, the old line is written back and reloaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SetCommand extends CommandBase {
    public SetCommand() {
        addHelpLine("[setting] [value] - Set [setting] of the settings file to [value].");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 2) {
            return false;
        }
        ArrayList<String> lines = FileUtil.readLines(NodusClient.settings.getFile());
        int index = -1;
        // Lines have the form name¶value; the loop does not stop at a match, so with duplicate
        // names the last one wins.
        for (int i = 0; i < lines.size(); ++i) {
            if (lines.get(i).startsWith(args[0] + "\u00b6")) {
                index = i;
            }
        }
        if (index < 0) {
            NodusClient.ignoreString("The setting \"" + args[0] + "\" does not exist.");
            return true;
        }
        // All arguments after the name are joined with spaces, so "set prefix a b" stores "a b";
        // before keeps the old line for the rollback.
        String before = lines.set(index, args[0] + "\u00b6" + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        FileUtil.writeLines(NodusClient.settings.getFile(), lines);
        try {
            NodusClient.settings.loadSettings(new HashMap());
        } catch (RuntimeException e) {
            // the loader can't read the value: the file stays as it was
            lines.set(index, before);
            FileUtil.writeLines(NodusClient.settings.getFile(), lines);
            NodusClient.settings.loadSettings(new HashMap());
            return false;
        }
        NodusClient.ignoreString("The setting " + NodusClient.secondary + args[0] + NodusClient.primary + " has been set.");
        return true;
    }
}
