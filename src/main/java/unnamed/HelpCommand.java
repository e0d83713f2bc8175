package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class HelpCommand extends CommandBase {
    public HelpCommand() {
        addHelpLine("- List the commands.");
        addHelpLine("[command] - View the help of [command].");
        addHelpLine("about - About the client.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) {
            ArrayList<String> names = new ArrayList<String>(NodusClient.commands.getCommands().keySet());
            Collections.sort(names);
            NodusClient.ignoreString(NodusClient.secondary + "Commands (" + names.size() + "):");
            NodusClient.ignoreString(String.join(", ", names));
            return true;
        }
        if (args[0].equalsIgnoreCase("about")) {
            NodusClient.ignoreString(NodusClient.secondary + "Client version " + NodusClient.version);
            return true;
        }
        CommandBase command = (CommandBase) NodusClient.commands.getCommands().get(args[0].toLowerCase());
        if (command == null) {
            return false;
        }
        for (String line : command.getHelpLines()) {
            NodusClient.ignoreString(args[0] + " " + line);
        }
        return true;
    }
}
