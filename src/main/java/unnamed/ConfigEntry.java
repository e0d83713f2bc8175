package unnamed;

/** An item of a click panel: its name and the command text it runs. */
public class ConfigEntry {

    public String name;
    public String command;

    public ConfigEntry(String name, String cmd) {
        this.name = name;
        this.command = cmd;
    }
}
