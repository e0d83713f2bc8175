package unnamed;

import java.util.Arrays;

public class ColorCommand extends CommandBase {
    private static final String[] NAMES = {"primary", "secondary", "chest", "default", "sneaking", "friend", "enemy", "mob-passive", "mob-agressive"};

    public ColorCommand() {
        addHelpLine("[primary/secondary/chest/default/sneaking/friend/enemy/mob-passive/mob-agressive] [0-f] - Change a client colour.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length != 2 || args[1].length() != 1 || ColorChooser.CODES.indexOf(args[1].toLowerCase().charAt(0)) < 0) {
            return false;
        }
        ColorCode[] colors = {NodusClient.primary, NodusClient.secondary, NodusClient.chest, NodusClient.defaultColor,
                NodusClient.sneaking, NodusClient.friend, NodusClient.enemy, NodusClient.passiveMob, NodusClient.aggressiveMob};
        int index = Arrays.asList(NAMES).indexOf(args[0].toLowerCase());
        if (index < 0) {
            return false;
        }
        colors[index].setCode(args[1].toLowerCase().charAt(0));
        NodusClient.saveConfig();
        NodusClient.ignoreString("The colour " + colors[index] + args[0].toLowerCase() + NodusClient.primary + " has been set.");
        return true;
    }
}
