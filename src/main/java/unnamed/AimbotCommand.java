package unnamed;

public class AimbotCommand extends CommandBase {

	public String attack;

	public AimbotCommand() {
		super();
		this.addHelpLine("- Toggles aimbot.");
		this.addHelpLine("attack - Automatically attacks aimed entity.");
		this.addHelpLine("mode [player/mob/both] - Changes Aimbot mode.");
		this.addHelpLine("cycle - Cycles through the modes.");
	}

	@Override
	public boolean execute(String[] args) {
		if (args.length < 1) {
			Module.aimbot.toggle();
			return true;
		}
		if (args[0].equalsIgnoreCase("toggle")) {
			Module.aimbot.toggle();
			return true;
		}
		if (args[0].equalsIgnoreCase("mode")) {
			if (args.length < 2)
				return false;
			if (args[1].equalsIgnoreCase("player")) {
				Module.aimbot.setInt(0, 0);
				NodusClient.saveConfig();
				return true;
			} else if (args[1].equalsIgnoreCase("mob")) {
				Module.aimbot.setInt(0, 1);
				NodusClient.saveConfig();
				return true;
			} else if (args[1].equalsIgnoreCase("both")) {
				Module.aimbot.setInt(0, 2);
				NodusClient.saveConfig();
				return true;
			}
		} else if (args[0].equalsIgnoreCase("cycle")) {
			int index = Module.aimbot.getInt(0);
			int newIndex = index + 1;
			if (newIndex > 2)
				newIndex = 0;
			Module.aimbot.setInt(0, newIndex);
			NodusClient.saveConfig();
			return true;

		} else if (args[0].equalsIgnoreCase("attack")) {
			Module.aimbot.setBoolean(0, !Module.aimbot.getBoolean(0));
			return true;
		}
		return false;
	}

}
