package unnamed;

public class StealCommand extends CommandBase {
	public StealCommand() {
		addHelpLine("add [id] - Add [id] to the steal list.");
		addHelpLine("del [id] - Remove [id] from the steal list.");
		addHelpLine("list - View all the item ID's on the steal list.");
	}

	@Override
	public boolean execute(String[] args) {
		if (args.length < 1)
			return false;

		if (args[0].equalsIgnoreCase("add")) {
			if (args.length < 2)
				return false;

			int id;

			try {
				id = Integer.parseInt(args[1]);
			} catch (Exception e) {
				return false;
			}

			if (!NodusClient.steal.contains(id))
				NodusClient.steal.add(id);

			NodusClient.saveConfig();

			return true;
		} else if (args[0].equalsIgnoreCase("del")) {
			if (args.length < 2)
				return false;

			int id;

			try {
				id = Integer.parseInt(args[1]);
			} catch (Exception e) {
				return false;
			}

			if (NodusClient.steal.contains(id))
				NodusClient.steal.remove(id);

			NodusClient.saveConfig();

			return true;
		} else if (args[0].equalsIgnoreCase("list")) {
			NodusClient.ignoreString(NodusClient.secondary + "Steal Items:");

			String items = "";

			for (int id : NodusClient.steal.getList())
				items += id + ", ";

			// Strip the trailing separator
			if (items.length() > 2)
				items = items.substring(0, items.length() - 2);

			NodusClient.ignoreString(items);

			return true;
		}

		return false;
	}
}
