package unnamed;

public class InfoCommand extends CommandBase {
    public InfoCommand() {
        addHelpLine("- View the client version and your position.");
    }

    @Override
    public boolean execute(String[] args) {
        Entity player = NodusClient.minecraft.player;
        NodusClient.ignoreString("Version: " + NodusClient.secondary + NodusClient.version);
        if (player != null) {
            NodusClient.ignoreString("Position: " + NodusClient.secondary + (int) player.posX + ", " + (int) player.posY + ", " + (int) player.posZ);
        }
        return true;
    }
}
