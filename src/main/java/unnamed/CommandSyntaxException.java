package unnamed;

public class CommandSyntaxException extends CommandException
{
    public CommandSyntaxException(String message, Object ...objects)
    {
        super(message, objects);
    }
}
