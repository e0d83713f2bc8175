/*
 * With no arguments it toggles the sneak module. The mode and cycle forms set integer setting 0 of
 * the module, where 0 is packet and 1 is shift as the mode branch maps them, and they save the
 * config after each change. Missing or unknown arguments return false.
 */
package unnamed;

public class SneakCommand extends CommandBase {

    public SneakCommand() {
        this.addHelpLine("- Toggle Sneak.");
        this.addHelpLine("mode [packet/shift] - Change Sneak mode. (Packet is Server-Side)");
        this.addHelpLine("cycle - Cycles through the modes.");
    }

    @Override
    public boolean execute(String[] args) {
        if(args.length < 1) {
            // The bare toggle does not call saveConfig, unlike the mode and cycle branches.
            Module.sneak.toggle();
            return true;
        } else if(args[0].equalsIgnoreCase("mode")) {
            if(args.length < 2) {
                return false;
            } else if(args[1].equalsIgnoreCase("packet")) {
                Module.sneak.setInt(0, 0);
                NodusClient.saveConfig();
                return true;
            } else if(args[1].equalsIgnoreCase("shift")) {
                Module.sneak.setInt(0, 1);
                NodusClient.saveConfig();
                return true;
            } else {
                return false;
            }
        } else if(args[0].equalsIgnoreCase("cycle")) {
            // Cycles 0 to 1 and back to 0; like mode, this saves the config.
            int mode = Module.sneak.getInt(0) + 1;
            if(mode > 1) {
                mode = 0;
            }

            Module.sneak.setInt(0, mode);
            NodusClient.saveConfig();
            return true;
        } else {
            return false;
        }
    }
}
