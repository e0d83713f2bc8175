package unnamed;

/**
 * A command that toggles one module; it takes no arguments.
 */
public class ModuleCommand extends CommandBase {
    private final Module module;

    public ModuleCommand(Module module, String help) {
        this.module = module;
        this.addHelpLine(help);
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length > 0) {
            return false;
        }
        this.module.toggle();
        return true;
    }
}
