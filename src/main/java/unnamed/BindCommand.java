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
            NodusClient.ignoreString(NodusClient.f_103790_secondary + "Binds (" + NodusClient.f_103783_c_bind.getList().size() + "):");
            for (Entry bind : NodusClient.f_103783_c_bind.getList()) {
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
                NodusClient.f_103783_c_bind.replaceEntry(new Entry(keyName, String.join(" ", Arrays.copyOfRange(args, 2, args.length))));
                break;
            case "del":
                NodusClient.f_103783_c_bind.removeEntry(keyName);
                break;
            case "gui": NodusClient.f_103801_bind_gui = key; break;
            case "console": NodusClient.f_103811_bind_console = key; break;
            case "up": NodusClient.f_103799_bind_up = key; break;
            case "down": NodusClient.f_103803_bind_down = key; break;
            case "expand": NodusClient.f_103808_bind_expand = key; break;
            case "collapse": NodusClient.f_103778_bind_collapse = key; break;
            case "enter": NodusClient.f_103788_bind_enter = key; break;
            default:
                return false;
        }
        NodusClient.saveConfig();
        NodusClient.ignoreString("The bind " + args[0].toLowerCase() + " " + NodusClient.f_103790_secondary + keyName + NodusClient.f_103774_primary + " has been saved.");
        return true;
    }
}
