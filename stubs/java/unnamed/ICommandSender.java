// Host stand-in for the game's command sender: only what the client layer uses.
package unnamed;

public interface ICommandSender {
    String getCommandSenderName();

    boolean canCommandSenderUseCommand(int level, String command);
}
