package unnamed;

import java.io.File;
import java.util.ArrayList;

public class FloodCommand extends CommandBase {
	public FloodCommand() {
		addHelpLine("- Toggle Flood.");
		addHelpLine("add [message] - Add [message] to the flood list.");
		addHelpLine("list - List all messages in the flood list.");
		addHelpLine("clear - Clear the flood list.");
		addHelpLine("set [interval(ms)] - Set the flood delay.");
		addHelpLine("load [spamfile] - Load [spamfile] into the flood list.");
		addHelpLine("save [spamfile] - Save the flood list as [spamfile]");
	}

	@Override
	public boolean execute(String[] args) {
		if (args.length < 1) {
			Module.flood.toggle();

			// Only start sending when the toggle switched flood on
			if (!Module.flood.isEnabled())
				return true;
			new FloodThread().start();

			return true;
		} else if (args[0].equalsIgnoreCase("add")) {
			if (args.length < 2)
				return false;

			String message = "";

			for (int i = 1; i < args.length; ++i)
				message += args[i] + " ";

			message = message.substring(0, message.length() - 1);

			NodusClient.flood.add(message);

			NodusClient.ignoreString("The flood message \"" + NodusClient.secondary + message
					+ NodusClient.primary + "\" has been added.");

			return true;
		} else if (args[0].equalsIgnoreCase("list")) {
			NodusClient.ignoreString(NodusClient.secondary + "Flood Messages (" + NodusClient.flood.size() + "):");

			if (NodusClient.flood.size() < 1)
				NodusClient.ignoreString("The flood list is empty.");

			for (String message : (ArrayList<String>) NodusClient.flood)
				NodusClient.ignoreString(message);

			return true;
		} else if (args[0].equalsIgnoreCase("clear")) {
			NodusClient.flood.clear();
			NodusClient.ignoreString("The flood list has been cleared.");

			return true;
		} else if (args[0].equalsIgnoreCase("set")) {
			if (args.length < 2)
				return false;

			int interval;

			try {
				interval = Integer.parseInt(args[1]);
			} catch (Exception e) {
				NodusClient.ignoreString("Interval must be a whole number. (In Milliseconds)");
				return true;
			}

			Module.flood.setInt(0, interval);
			NodusClient.saveConfig();

			return true;
		} else if (args[0].equalsIgnoreCase("load")) {
			if (args.length < 2)
				return false;

			ArrayList list = FileUtil.readLines(new File(Minecraft.getInstance().dataDir
					+ "/nodus/spamfiles/" + args[1] + ".txt"));

			// An empty result means the spamfile could not be read
			if (list.size() < 1) {
				NodusClient.ignoreString("The spamfile " + args[1] + " does not exist.");
				return true;
			}

			NodusClient.flood = list;

			NodusClient.ignoreString("The spamfile " + args[1] + " has been loaded.");

			return true;
		} else if (args[0].equalsIgnoreCase("save")) {
			if (args.length < 2)
				return false;

			FileUtil.writeLines(new File(Minecraft.getInstance().dataDir
					+ "/nodus/spamfiles/" + args[1] + ".txt"), NodusClient.flood);

			NodusClient.ignoreString("The spamfile " + args[1] + " has been saved.");

			return true;
		}

		return false;
	}
}
