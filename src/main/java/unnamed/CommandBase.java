package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chat commands. The client form: execute(args) returns false on bad usage, and the
 * help lines describe the forms it takes. The game server form (getCommandName, processCommand
 * with a sender, ...) serves the server's commands.
 */
public abstract class CommandBase {
    private final List<String> helpLines = new ArrayList<String>();

    public boolean execute(String[] args) {
        return false;
    }

    public void addHelpLine(String line) {
        this.helpLines.add(line);
    }

    public List<String> getHelpLines() {
        return this.helpLines;
    }

    public String getCommandName() {
        return "";
    }

    public int getRequiredPermissionLevel() {
        return 4;
    }

    public String getCommandUsage(ICommandSender sender) {
        return "";
    }

    public void processCommand(ICommandSender sender, String[] args) {
        execute(args);
    }

    public List addTabCompletionOptions(ICommandSender sender, String[] args) {
        return null;
    }

    /** The arguments from index on, joined with spaces. */
    public static IChatComponent getChatComponentFromNthArg(ICommandSender sender, String[] args, int index, boolean selectors) {
        StringBuilder text = new StringBuilder();
        for (int i = index; i < args.length; ++i) {
            text.append(i > index ? " " : "").append(args[i]);
        }
        return new ChatComponentText(text.toString());
    }

    /** The options that start with the last argument, ignoring case. */
    public static List getListOfStringsMatchingLastWord(String[] args, String... options) {
        String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
        List<String> matches = new ArrayList<String>();
        for (String option : options) {
            if (option.toLowerCase().startsWith(last)) {
                matches.add(option);
            }
        }
        return matches;
    }
}
