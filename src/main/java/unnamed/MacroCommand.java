package unnamed;

import java.util.Arrays;

public class MacroCommand extends CommandBase {
    public MacroCommand() {
        addHelpLine("add [name] [command] - Run [command], followed by the words typed after [name], when [name] is typed.");
        addHelpLine("del [name] - Remove the macro [name].");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length >= 3 && args[0].equalsIgnoreCase("add")) {
            NodusClient.commands.aliases.put(args[1].toLowerCase(), String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
        } else if (args.length == 2 && args[0].equalsIgnoreCase("del")) {
            if (NodusClient.commands.aliases.remove(args[1].toLowerCase()) == null) {
                NodusClient.ignoreString("The macro \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" does not exist.");
                return true;
            }
        } else {
            return false;
        }
        AliasLoader.save(NodusClient.commands.aliases);
        NodusClient.ignoreString("The macro \"" + NodusClient.secondary + args[1] + NodusClient.primary + "\" has been saved.");
        return true;
    }
}
