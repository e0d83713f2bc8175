package unnamed;

import java.util.Arrays;

import org.lwjgl.input.Keyboard;

public class BindCommand extends CommandBase {
    public BindCommand() {
        addHelpLine("add [key] [command] - Run [command] when [key] is pressed.");
        addHelpLine("del [key] - Remove the bind of [key].");
        addHelpLine("list - View the binds.");
        addHelpLine("[gui/console/up/down/expand/collapse/enter] [key] - Change a client key.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length == 1 && args[0].equalsIgnoreCase("list")) {
            NodusClient.ignoreString(NodusClient.secondary + "Binds (" + NodusClient.binds.getList().size() + "):");
            for (Entry bind : NodusClient.binds.getList()) {
                NodusClient.ignoreString(bind.name + ": " + bind.values[0]);
            }
            return true;
        }
        if (args.length < 2) {
            return false;
        }
        String keyName = args[1].toUpperCase();
        int key = Keyboard.getKeyIndex(keyName);
        if (key == Keyboard.KEY_NONE) {
            NodusClient.ignoreString("The key \"" + keyName + "\" does not exist.");
            return true;
        }
        switch (args[0].toLowerCase()) {
            case "add":
                if (args.length < 3) {
                    return false;
                }
                NodusClient.binds.replaceEntry(new Entry(keyName, String.join(" ", Arrays.copyOfRange(args, 2, args.length))));
                break;
            case "del":
                NodusClient.binds.removeEntry(keyName);
                break;
            case "gui": NodusClient.guiKey = key; break;
            case "console": NodusClient.consoleKey = key; break;
            case "up": NodusClient.upKey = key; break;
            case "down": NodusClient.downKey = key; break;
            case "expand": NodusClient.expandKey = key; break;
            case "collapse": NodusClient.collapseKey = key; break;
            case "enter": NodusClient.enterKey = key; break;
            default:
                return false;
        }
        NodusClient.saveConfig();
        NodusClient.ignoreString("The bind " + args[0].toLowerCase() + " " + NodusClient.secondary + keyName + NodusClient.primary + " has been saved.");
        return true;
    }
}
