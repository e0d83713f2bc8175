/*
 * Chat command that sets the speed value, float setting 0, of the fly or timer module and then
 * saves the configuration.
 */
package unnamed;

public class SpeedCommand extends CommandBase {
    public SpeedCommand() {
        addHelpLine("fly [speed] - Set the Fly speed.");
        addHelpLine("timer [speed] - Set the Timer speed.");
    }

    @Override
    public boolean execute(String[] args) {
        if (args.length < 2) {
            return false;
        }
        // The first word picks the module, ignoring case; any other word gives null and a false
        // return.
        Module module = args[0].equalsIgnoreCase("fly") ? Module.fly : args[0].equalsIgnoreCase("timer") ? Module.timer : null;
        if (module == null) {
            return false;
        }
        try {
            module.setFloat(0, Float.parseFloat(args[1]));
        } catch (NumberFormatException e) {
            return false;
        }
        NodusClient.saveConfig();
        // The speed shown is read back from the module with getFloat(0).
        NodusClient.ignoreString("The " + args[0].toLowerCase() + " speed is now " + NodusClient.secondary + module.getFloat(0) + NodusClient.primary + ".");
        return true;
    }
}
