package unnamed;

public class DisconnectCommand extends CommandBase
{
    public DisconnectCommand()
    {
        this.setDescription("- Disconnect from the server.");
    }

    @Override
    public boolean execute(final String[] args)
    {
        return true;
    }
}
