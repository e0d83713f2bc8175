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
        if (args.length < 1) {
            Modules.forcefield.toggle();
            return true;
        } else if (args[0].equalsIgnoreCase("toggle")) {
            Modules.forcefield.toggle();
            return true;
        } else if (args[0].equalsIgnoreCase("mode")) {
            if (args.length < 2) return false;

            if (args[1].equalsIgnoreCase("player")) {
                Modules.forcefield.setMode(0, 0);
                Client.saveConfig();
                return true;
            } else if(args[1].equalsIgnoreCase("mob")) {
                Modules.forcefield.setMode(0, 1);
                Client.saveConfig();
                return true;
            } else if (args[1].equalsIgnoreCase("both")) {
                Modules.forcefield.setMode(0, 2);
                Client.saveConfig();
                return true;
            }
        } else if(args[0].equalsIgnoreCase("cycle")) {
            int mode = Modules.forcefield.getMode(0) + 1;
            if(mode > 2) mode = 0;
            Modules.forcefield.setMode(0, mode);
            return true;
        }

        return false;
    }
}
