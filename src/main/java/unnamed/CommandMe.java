package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandMe extends CommandBase
{
    @Override
    public String getCommandName()
    {
        return "me";
    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int getRequiredPermissionLevel()
    {
        return 0;
    }

    @Override
    public String getCommandUsage(ICommandSender sender)
    {
        return "commands.me.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void processCommand(ICommandSender sender, String[] args)
    {
        if (args.length > 0)
        {
            IChatComponent message = getChatComponentFromNthArg(sender, args, 0, sender.canCommandSenderUseCommand(1, "me"));
            MinecraftServer.getServer().getConfigurationManager().sendChatMsg(new ChatComponentTranslation("chat.type.emote", new Object[] {sender.getCommandSenderName(), message}));
        }
        else
        {
            throw new CommandSyntaxException("commands.me.usage");
        }
    }

    @Override
    public List addTabCompletionOptions(ICommandSender sender, String[] args)
    {
        return getListOfStringsMatchingLastWord(args, MinecraftServer.getServer().getOnlinePlayerNames());
    }
}
