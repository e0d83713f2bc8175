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

		if (args[0].equalsIgnoreCase("add"))
		{
			if (args.length < 2)
			{
				return false;
			}

			String name = args[1];
			if (NodusClient.f_103822_c_enemy.add(name))
			{
				NodusClient.ignoreString("The user \"" + NodusClient.f_103790_secondary + (name != null ? name : args[1]) + NodusClient.f_103774_primary + "\" has been added to your enemy list.");
				NodusClient.f_103822_c_enemy.save();
				return true;
			}
			else
			{
				NodusClient.ignoreString("The user \"" + NodusClient.f_103790_secondary + (name != null ? name : args[1]) + NodusClient.f_103774_primary + "\" is already on your enemy list.");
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
			if (NodusClient.f_103822_c_enemy.remove(name))
			{
				NodusClient.ignoreString("The user \"" + NodusClient.f_103790_secondary + (name != null ? name : args[1]) + NodusClient.f_103774_primary + "\" has been removed to your enemy list.");
				NodusClient.f_103822_c_enemy.save();
				return true;
			}
			else
			{
				NodusClient.ignoreString("The user \"" + NodusClient.f_103790_secondary + (name != null ? name : args[1]) + NodusClient.f_103774_primary + "\" is not on your enemy list.");
				return true;
			}
		}
		else if (args[0].equalsIgnoreCase("list"))
		{
			NodusClient.ignoreString(NodusClient.f_103790_secondary + "Enemy List (" + NodusClient.f_103822_c_enemy.getList().size() + "):");
			if (NodusClient.f_103822_c_enemy.getSize() < 1)
			{
				NodusClient.ignoreString("Your enemy list is empty.");
				return true;
			}
			String names = "";
			for (String enemy : NodusClient.f_103822_c_enemy.getList())
			{
				names = names + enemy + ", ";
			}
			NodusClient.ignoreString(names.substring(0, names.length() - 2));
			return true;
		}
		else if (args[0].equalsIgnoreCase("clear"))
		{
			NodusClient.f_103822_c_enemy.clear();
			NodusClient.f_103822_c_enemy.save();
			NodusClient.ignoreString("Enemy list has been cleared.");
			return true;
		}
		return false;
	}
}
