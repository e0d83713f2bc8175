package unnamed;

/** An item of a click panel: its name and the command text it runs. */
public class ConfigEntry {

    public String f_103425_name;
    public String f_103424_cmd;

    public ConfigEntry(String name, String cmd) {
        this.f_103425_name = name;
        this.f_103424_cmd = cmd;
    }
}
