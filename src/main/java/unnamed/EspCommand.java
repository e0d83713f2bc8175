package unnamed;

public class EspCommand extends CommandBase {

	public EspCommand() {
		super();
		this.addHelpLine("- Toggles ESP. (Creates boxes/advanced nametags)");
		this.addHelpLine("mode [player/mob/both] - Changes the ESP mode.");
		this.addHelpLine("cycle - Cycles through the modes.");
	}

	@Override
	public boolean execute(String[] args) {
		if (args.length < 1) {
			Module.esp.toggle();
			return true;

		}
		if (args[0].equalsIgnoreCase("mode")) {
			if (args.length < 2)
				return false;
			if (args[1].equalsIgnoreCase("player")) {
				Module.esp.setInt(0, 0);
				NodusClient.saveConfig();
				return true;
			} else if (args[1].equalsIgnoreCase("mob")) {
				Module.esp.setInt(0, 1);
				NodusClient.saveConfig();
				return true;
			} else if (args[1].equalsIgnoreCase("both")) {
				Module.esp.setInt(0, 2);
				NodusClient.saveConfig();
				return true;
			}
		} else if (args[0].equalsIgnoreCase("cycle")) {
			int index = Module.esp.getInt(0);
			int newIndex = index + 1;
			if (newIndex > 2)
				newIndex = 0;
			Module.esp.setInt(0, newIndex);
			NodusClient.saveConfig();
			return true;
		}
		return false;
	}
}
