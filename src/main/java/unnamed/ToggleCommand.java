/*
 * Chat command that, with no argument, toggles the client-wide disabled flag and saves; with an
 * argument it toggles the first module whose enum name or display name matches, ignoring case.
 */
package unnamed;

public class ToggleCommand extends CommandBase {
    public ToggleCommand() {
        addHelpLine("- Turn the whole client on or off.");
        addHelpLine("[module] - Toggle [module].");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 1) {
            Module.disabled.toggle();
            NodusClient.saveConfig();
            // Module.disabled being enabled means the client is off, hence the inverted wording.
            NodusClient.ignoreString("The client is now " + (Module.disabled.isEnabled() ? "off." : "on."));
            return true;
        }
        for (Module module : Module.values()) {
            if (module.name().equalsIgnoreCase(args[0]) || module.getName().equalsIgnoreCase(args[0])) {
                module.toggle();
                NodusClient.ignoreString(NodusClient.secondary + module.getName() + NodusClient.primary + " is now " + (module.state ? "on." : "off."));
                return true;
            }
        }
        // No matching module name returns false.
        return false;
    }
}
