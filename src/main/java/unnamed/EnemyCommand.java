/*
 * Parses a command whose first argument selects add, del, list or clear and applies it to the
 * shared NodusClient.enemies list, reporting each outcome through NodusClient.ignoreString.
 * Changes from add, del and clear are saved right after they succeed, while an add or del that
 * changes nothing is not saved. False is returned when there is no subcommand, the username is
 * missing or the subcommand is unknown; true means the command was handled, even if the list
 * stayed the same.
 */
package unnamed;

public class EnemyCommand extends CommandBase
{
	public EnemyCommand()
	{
		this.addHelpLine("add [username] - Adds [username] as an enemy.");
		this.addHelpLine("del [username] - Removes [username] from enemy list.");
		this.addHelpLine("list - View the enemy list.");
		this.addHelpLine("clear - Clear the enemy list.");
	}

	@Override
	public boolean execute(String[] args)
	{
		if (args.length < 1)
		{
			return false;
		}

		// Subcommands match case-insensitively, so "ADD" behaves like "add".
		if (args[0].equalsIgnoreCase("add"))
		{
			if (args.length < 2)
			{
				return false;
			}

			String name = args[1];
			// The result of add chooses between the added and already-present messages, so a
			// duplicate name is reported and nothing is saved.
			if (NodusClient.enemies.add(name))
			{
				NodusClient.ignoreString("The user \"" + NodusClient.secondary + (name != null ? name : args[1]) + NodusClient.primary + "\" has been added to your enemy list.");
				NodusClient.enemies.save();
				return true;
			}
			else
			{
				NodusClient.ignoreString("The user \"" + NodusClient.secondary + (name != null ? name : args[1]) + NodusClient.primary + "\" is already on your enemy list.");
				return true;
			}
		}
		else if (args[0].equalsIgnoreCase("del"))
		{
			if (args.length < 2)
			{
				return false;
			}

			String name = args[1];
			if (NodusClient.enemies.remove(name))
			{
				NodusClient.ignoreString("The user \"" + NodusClient.secondary + (name != null ? name : args[1]) + NodusClient.primary + "\" has been removed to your enemy list.");
				NodusClient.enemies.save();
				return true;
			}
			else
			{
				NodusClient.ignoreString("The user \"" + NodusClient.secondary + (name != null ? name : args[1]) + NodusClient.primary + "\" is not on your enemy list.");
				return true;
			}
		}
		else if (args[0].equalsIgnoreCase("list"))
		{
			// The header shows the count even for an empty list, for example "Enemy List (0):"
			// followed by the empty notice.
			NodusClient.ignoreString(NodusClient.secondary + "Enemy List (" + NodusClient.enemies.getList().size() + "):");
			if (NodusClient.enemies.getSize() < 1)
			{
				NodusClient.ignoreString("Your enemy list is empty.");
				return true;
			}
			// Names are joined with ", " and the trailing separator is cut off, so enemies a and b
			// print as "a, b"; the empty check above keeps substring from getting a negative end.
			String names = "";
			for (String enemy : NodusClient.enemies.getList())
			{
				names = names + enemy + ", ";
			}
			NodusClient.ignoreString(names.substring(0, names.length() - 2));
			return true;
		}
		else if (args[0].equalsIgnoreCase("clear"))
		{
			NodusClient.enemies.clear();
			NodusClient.enemies.save();
			NodusClient.ignoreString("Enemy list has been cleared.");
			return true;
		}
		return false;
	}
}
