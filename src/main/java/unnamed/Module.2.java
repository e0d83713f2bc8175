package unnamed;

public abstract class Module {
    public final String name;
    private boolean enabled;

    public Module(String name) {
        this.name = name;
    }

    public abstract void handleEnable(ModuleContext context);

    public abstract void handleDisable(ModuleContext context);

    public void enable() {
        setEnabled(true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
