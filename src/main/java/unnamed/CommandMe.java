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
    public String getCommandUsage(ICommandSender senders)
    {
        return "commands.me.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void processCommand(ICommandSender senders, String[] string)
    {
        if (string.length > 0)
        {
            IChatComponent message = getChatComponentFromNthArg(senders, string, 0, senders.canCommandSenderUseCommand(1, "me"));
            MinecraftServer.getServer().getConfigurationManager().sendChatMsg(new ChatComponentTranslation("chat.type.emote", new Object[] {senders.getCommandSenderName(), message}));
        }
        else
        {
            throw new CommandSyntaxException("commands.me.usage");
        }
    }

    @Override
    public List addTabCompletionOptions(ICommandSender senders, String[] string)
    {
        return getListOfStringsMatchingLastWord(string, MinecraftServer.getServer().getOnlinePlayerNames());
    }
}
