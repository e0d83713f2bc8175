package unnamed;

import java.awt.Desktop;
import java.net.URI;
import java.util.HashMap;

public class NodusCommandManager
{
    public HashMap commands = new HashMap();
    public HashMap aliases = new HashMap();

    public NodusCommandManager()
    {
        CommandBase browseCommand = new CommandBase()
        {
            @Override
            public boolean execute(String[] args)
            {
                try
                {
                    Desktop.getDesktop().browse(new URI(args[0]));
                    return true;
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                    return false;
                }
            }
        };
        this.getCommands().put("", browseCommand);

        CommandBase sayCommand = new CommandBase()
        {
            @Override
            public boolean execute(String[] args)
            {
                String message = "";

                for (int i = 0; i != args.length; ++i)
                {
                    message += args[i];

                    if (i != args.length - 1)
                    {
                        message += " ";
                    }
                }

                NodusClient.ignoreString(message);
                return true;
            }
        };

        this.getCommands().put("", sayCommand);

        this.getCommands().put("", new ModuleCommand(Module.automine, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.autowalk, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.disablenametags, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.autosoup, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.autorespawn, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.noswing, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.notifications, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.noslowdown, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.spider, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.wallhack, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.water, CipherUtil.encrypt("")));
        this.getCommands().put("", new ModuleCommand(Module.weather, CipherUtil.encrypt("")));
        this.getCommands().put("", new HelpCommand());
        this.getCommands().put(CipherUtil.encrypt("", 8), new ToggleCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new BindCommand());
        this.getCommands().put(CipherUtil.encrypt("", 4), new ConfigCommand());
        this.getCommands().put(CipherUtil.encrypt("", 1), new ReloadCommand());
        this.getCommands().put(CipherUtil.encrypt("", 4), new FriendCommand());
        this.getCommands().put(CipherUtil.encrypt("", 7), new SpeedCommand());
        this.getCommands().put(CipherUtil.encrypt("", 6), new RangeCommand());
        this.getCommands().put(CipherUtil.encrypt("", 7), new DelayCommand());
        this.getCommands().put(CipherUtil.encrypt("", 8), new PrefixCommand());
        this.getCommands().put(CipherUtil.encrypt("", 2), new MacroCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new ScriptCommand());
        this.getCommands().put(CipherUtil.encrypt("", 6), new WaypointCommand());
        this.getCommands().put(CipherUtil.encrypt("", 1), new TeleportCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new SetCommand());
        this.getCommands().put(CipherUtil.encrypt("", 6), new InfoCommand());
        this.getCommands().put(CipherUtil.encrypt("", 1), new GotoCommand());
        this.getCommands().put(CipherUtil.encrypt("", 2), new ResetCommand());
        this.getCommands().put(CipherUtil.encrypt("", 7), new FloodCommand());
        this.getCommands().put(CipherUtil.encrypt("", 8), new RenameCommand());
        this.getCommands().put(CipherUtil.encrypt("", 2), new ListCommand());
        this.getCommands().put(CipherUtil.encrypt("", 7), new KickCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new LogCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new MuteCommand());
        this.getCommands().put(CipherUtil.encrypt("", 4), new SortCommand());
        this.getCommands().put(CipherUtil.encrypt("", 8), new ColorCommand());
        this.getCommands().put(CipherUtil.encrypt("", 6), new SoundCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new ThemeCommand());
        this.getCommands().put(CipherUtil.encrypt("", 6), new SkinCommand());
        this.getCommands().put(CipherUtil.encrypt("", 1), new ChatCommand());
        this.getCommands().put(CipherUtil.encrypt("", 1), new WhisperCommand());
        this.getCommands().put(CipherUtil.encrypt("", 4), new HudCommand());
        this.getCommands().put(CipherUtil.encrypt("", 3), new ScaleCommand());
        this.getCommands().put(CipherUtil.encrypt("", 6), new FontCommand());
        this.getCommands().put(CipherUtil.encrypt("", 2), new AltCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new IgnoreCommand());
        this.getCommands().put(CipherUtil.encrypt("", 5), new StealCommand());
        this.getCommands().put(CipherUtil.encrypt("", 8), new ExportCommand());
        this.getCommands().put(CipherUtil.encrypt("", 3), new ImportCommand());
        this.getCommands().put(CipherUtil.encrypt("", 7), new SearchCommand());
        this.getCommands().put(CipherUtil.encrypt("", 2), new MacroListCommand());
        this.getCommands().put(CipherUtil.encrypt("", 2), new ClearCommand());
        this.getCommands().put("aimbot", new AimbotCommand());
        this.getCommands().put("esp", new EspCommand());
        this.getCommands().put("forcefield", new ForceFieldCommand());
        this.getCommands().put("sneak", new SneakCommand());
        this.getCommands().put("enemy", new EnemyCommand());
        this.getCommands().put("nameprotect", new NameProtectCommand());
        this.getCommands().put("disconnect", new DisconnectCommand());

        this.aliases = AliasLoader.load(AliasParser.parse(CipherUtil.encrypt("")));
    }

    public HashMap getCommands()
    {
        return this.commands;
    }

    public boolean hasCommand(String command)
    {
        if (command != null)
        {
            if (command.contains(""))
            {
                String[] parts;
                int length = (parts = command.replace("", "").split("")).length;

                for (int i = 0; i < length; ++i)
                {
                    String part = parts[i];

                    if (!this.getCommands().containsKey(part.toLowerCase()))
                    {
                        return false;
                    }
                }

                return true;
            }
            else
            {
                return this.getCommands().containsKey(command.toLowerCase());
            }
        }
        else
        {
            return false;
        }
    }

    public void handleCommand(String input)
    {
        if (input == null)
        {
            return;
        }

        int spaceIndex = input.indexOf(" ");
        String command;
        String[] args;

        if (spaceIndex < 0)
        {
            command = input.toLowerCase();
            args = new String[0];
        }
        else
        {
            command = input.substring(0, spaceIndex).toLowerCase();
            args = input.substring(spaceIndex).trim().split(" ");

            if (args[0].equalsIgnoreCase(CipherUtil.encrypt("")))
            {
                String[] newArgs = new String[args.length - 1];

                for (int i = 1; i < args.length; ++i)
                {
                    newArgs[i - 1] = args[i];
                }

                args = newArgs;
            }
        }

        if (this.getCommands().containsKey(command))
        {
            if (!((CommandBase)this.getCommands().get(command)).execute(args))
            {
                NodusClient.ignoreString(CipherUtil.encrypt(""));
            }
        }
        else if (this.aliases.containsKey(command))
        {
            // run the aliased command with the remaining input
            this.handleCommand(String.valueOf(this.aliases.get(command)) + (spaceIndex < 0 ? "" : input.substring(spaceIndex)));
        }
        else
        {
            NodusClient.ignoreString(CipherUtil.encrypt(""));
        }
    }
}
