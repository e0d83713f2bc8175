package unnamed;

import java.util.Arrays;

public class HudCommand extends CommandBase {
    private static final String[] WINDOWS = {"click", "keyboard", "coordinates", "enabled", "rearview"};

    public HudCommand() {
        addHelpLine("[click/keyboard/coordinates/enabled/rearview] - Toggle a client window.");
        addHelpLine("radar - Toggle the radar.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 1) {
            return false;
        }
        int index = Arrays.asList(WINDOWS).indexOf(args[0].toLowerCase());
        if (args[0].equalsIgnoreCase("radar")) {
            Module.radar.toggle();
        } else if (index >= 0) {
            Module.gui.setBoolean(index, !Module.gui.getBoolean(index));
        } else {
            return false;
        }
        NodusClient.saveConfig();
        NodusClient.ignoreString("The " + args[0].toLowerCase() + " window has been toggled.");
        return true;
    }
}
