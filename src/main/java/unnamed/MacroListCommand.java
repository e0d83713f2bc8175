package unnamed;

public class MacroListCommand extends CommandBase {
    public MacroListCommand() {
        addHelpLine("- List the macros and aliases.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.ignoreString(NodusClient.secondary + "Macros (" + NodusClient.commands.aliases.size() + "):");
        for (Object name : NodusClient.commands.aliases.keySet()) {
            NodusClient.ignoreString(name + ": " + NodusClient.commands.aliases.get(name));
        }
        return true;
    }
}
