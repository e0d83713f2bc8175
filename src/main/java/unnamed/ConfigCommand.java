package unnamed;

import java.util.HashMap;

public class ConfigCommand extends CommandBase {
    public ConfigCommand() {
        addHelpLine("save - Save the settings.");
        addHelpLine("load - Load the settings from the file.");
        addHelpLine("reset - Reset the settings to their defaults.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) {
            return false;
        }
        if (args[0].equalsIgnoreCase("save")) {
            NodusClient.saveConfig();
        } else if (args[0].equalsIgnoreCase("load")) {
            NodusClient.settings.loadSettings(new HashMap());
        } else if (args[0].equalsIgnoreCase("reset")) {
            NodusClient.settings.writeDefaults(NodusClient.settings.getFile());
            NodusClient.settings.loadSettings(new HashMap());
        } else {
            return false;
        }
        NodusClient.ignoreString("The settings have been " + (args[0].equalsIgnoreCase("save") ? "saved." : "loaded."));
        return true;
    }
}
