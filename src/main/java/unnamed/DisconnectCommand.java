/*
 * Provides a client command that, for any arguments, unloads the current world by passing null to
 * loadWorld.
 */
package unnamed;

public class DisconnectCommand extends CommandBase
{
    public DisconnectCommand()
    {
        this.addHelpLine("- Disconnect from the server.");
    }

    @Override
    public boolean execute(final String[] args)
    {
        NodusClient.minecraft.loadWorld(null);
        return true;
    }
}
