/*
 * Chat command that flips the notification sound, stored as boolean setting 0 of the notifications
 * module, and reports the new state.
 */
package unnamed;

public class SoundCommand extends CommandBase {
    public SoundCommand() {
        addHelpLine("- Toggle the notification sound.");
    }

    @Override
    public boolean execute(String[] args) {
        Module.notifications.setBoolean(0, !Module.notifications.getBoolean(0));
        NodusClient.ignoreString("The notification sound is now " + (Module.notifications.getBoolean(0) ? "on." : "off."));
        return true;
    }
}
