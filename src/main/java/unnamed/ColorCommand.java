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
        ColorCode[] colors = {NodusClient.f_103774_primary, NodusClient.f_103790_secondary, NodusClient.f_103791_chest, NodusClient.f_103806_defaultC,
                NodusClient.f_103776_sneaking, NodusClient.f_103786_friend, NodusClient.f_103804_enemy, NodusClient.f_103777_passiveMob, NodusClient.f_103769_aggressiveMob};
        int index = Arrays.asList(NAMES).indexOf(args[0].toLowerCase());
        if (index < 0) {
            return false;
        }
        colors[index].setCode(args[1].toLowerCase().charAt(0));
        NodusClient.saveConfig();
        NodusClient.ignoreString("The colour " + colors[index] + args[0].toLowerCase() + NodusClient.f_103774_primary + " has been set.");
        return true;
    }
}
