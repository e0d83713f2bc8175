package unnamed;

public class AimbotCommand extends CommandBase {

	public String f_101581_attack;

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
			ModuleManager.aimbot.toggle();
			return true;
		}
		if (args[0].equalsIgnoreCase("toggle")) {
			ModuleManager.aimbot.toggle();
			return true;
		}
		if (args[0].equalsIgnoreCase("mode")) {
			if (args.length < 2)
				return false;
			if (args[1].equalsIgnoreCase("player")) {
				ModuleManager.aimbot.setIntValue(0, 0);
				NodusClient.saveConfig();
				return true;
			} else if (args[1].equalsIgnoreCase("mob")) {
				ModuleManager.aimbot.setIntValue(0, 1);
				NodusClient.saveConfig();
				return true;
			} else if (args[1].equalsIgnoreCase("both")) {
				ModuleManager.aimbot.setIntValue(0, 2);
				NodusClient.saveConfig();
				return true;
			}
		} else if (args[0].equalsIgnoreCase("cycle")) {
			int index = ModuleManager.aimbot.getIntValue(0);
			int newIndex = index + 1;
			if (newIndex > 2)
				newIndex = 0;
			ModuleManager.aimbot.setIntValue(0, newIndex);
			return true;

		} else if (args[0].equalsIgnoreCase("attack")) {
			ModuleManager.aimbot.setBoolValue(0, !ModuleManager.aimbot.getBoolValue(0));
			return true;
		}
		return false;
	}

}
