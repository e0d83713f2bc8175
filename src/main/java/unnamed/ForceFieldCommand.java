/*
 * Chat command that switches the forcefield module on and off and sets its mode, stored as setting
 * 0 with values 0, 1 and 2. Mode changes are saved to the config right away; toggles are not saved
 * here.
 */
package unnamed;

/**
 * ForceField Command
 */
public class ForceFieldCommand extends CommandBase {

    public ForceFieldCommand() {
        addHelpLine("- Toggle ForceField. (Attacks entities around you)");
        addHelpLine("mode [player/mob/both] - Changes ForceField mode.");
        addHelpLine("cycle - Cycles through the modes.");
    }

    @Override
    public boolean execute(String[] args) {
        // No arguments and "toggle" both toggle the module.
        if (args.length < 1) {
            Module.forcefield.toggle();
            return true;
        } else if (args[0].equalsIgnoreCase("toggle")) {
            Module.forcefield.toggle();
            return true;
        } else if (args[0].equalsIgnoreCase("mode")) {
            // An unknown or missing mode word falls through to the final false.
            if (args.length < 2) return false;

            if (args[1].equalsIgnoreCase("player")) {
                Module.forcefield.setInt(0, 0);
                NodusClient.saveConfig();
                return true;
            } else if(args[1].equalsIgnoreCase("mob")) {
                Module.forcefield.setInt(0, 1);
                NodusClient.saveConfig();
                return true;
            } else if (args[1].equalsIgnoreCase("both")) {
                Module.forcefield.setInt(0, 2);
                NodusClient.saveConfig();
                return true;
            }
        } else if(args[0].equalsIgnoreCase("cycle")) {
            int mode = Module.forcefield.getInt(0) + 1;
            // Wraps past 2, e.g. mode 2 plus one is 3, which becomes 0.
            if(mode > 2) mode = 0;
            Module.forcefield.setInt(0, mode);
            NodusClient.saveConfig();
            return true;
        }

        return false;
    }
}
