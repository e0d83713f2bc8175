package unnamed;

public class FontCommand extends CommandBase {
    public FontCommand() {
        addHelpLine("- Toggle the TrueType font.");
    }

    @Override
    public boolean execute(String[] args) {
        Module.ttf.toggle();
        NodusClient.ignoreString("The TrueType font is now " + (Module.ttf.isEnabled() ? "on." : "off."));
        return true;
    }
}
