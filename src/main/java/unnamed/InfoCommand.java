package unnamed;

public class InfoCommand extends CommandBase {
    public InfoCommand() {
        addHelpLine("- View the client version and your position.");
    }

    @Override
    public boolean execute(String[] args) {
        Entity player = NodusClient.f_103796_mc.f_101493_h;
        NodusClient.ignoreString("Version: " + NodusClient.f_103790_secondary + NodusClient.version);
        if (player != null) {
            NodusClient.ignoreString("Position: " + NodusClient.f_103790_secondary + (int) player.posX + ", " + (int) player.posY + ", " + (int) player.posZ);
        }
        return true;
    }
}
