package unnamed;

public class ListCommand extends CommandBase {
    public ListCommand() {
        addHelpLine("- List the modules and whether they are on.");
    }

    @Override
    public boolean execute(String[] args) {
        String text = "";
        for (Module module : Module.values()) {
            text += (module.state ? NodusClient.secondary : NodusClient.primary) + module.getName() + NodusClient.primary + ", ";
        }
        NodusClient.ignoreString(NodusClient.secondary + "Modules (" + Module.values().length + "):");
        NodusClient.ignoreString(text.substring(0, text.length() - 2));
        return true;
    }
}
