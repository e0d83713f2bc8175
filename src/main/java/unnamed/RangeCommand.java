package unnamed;

public class RangeCommand extends CommandBase {
    public RangeCommand() {
        addHelpLine("[range] - Set the reach of Aimbot and ForceField.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) {
            return false;
        }
        try {
            float range = Float.parseFloat(args[0]);
            Module.aimbot.setFloat(0, range);
            Module.forcefield.setFloat(0, range);
        } catch (NumberFormatException e) {
            return false;
        }
        NodusClient.ignoreString("The range is now " + NodusClient.secondary + args[0] + NodusClient.primary + ".");
        return true;
    }
}
