package unnamed;

public class DelayCommand extends CommandBase {
    public DelayCommand() {
        addHelpLine("[ms] - Set the attack delay of Aimbot and ForceField.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) {
            return false;
        }
        try {
            int delay = Integer.parseInt(args[0]);
            Module.aimbot.setInt(1, delay);
            Module.forcefield.setInt(1, delay);
        } catch (NumberFormatException e) {
            return false;
        }
        NodusClient.ignoreString("The attack delay is now " + NodusClient.secondary + args[0] + "ms" + NodusClient.primary + ".");
        return true;
    }
}
