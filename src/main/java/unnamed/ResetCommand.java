/*
 * Chat command that overwrites the settings file with the defaults and then reloads the settings
 * from that file, so the values in memory match it.
 */
package unnamed;

import java.util.HashMap;

public class ResetCommand extends CommandBase {
    public ResetCommand() {
        addHelpLine("- Reset the settings to their defaults.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.settings.writeDefaults(NodusClient.settings.getFile());
        NodusClient.settings.loadSettings(new HashMap());
        NodusClient.ignoreString("The settings have been reset.");
        return true;
    }
}
