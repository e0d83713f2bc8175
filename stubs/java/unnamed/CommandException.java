// Host stand-in for the game's command exception: a message key and its arguments, unchecked.
package unnamed;

public class CommandException extends RuntimeException {
    public CommandException(String message, Object... args) {
        super(message);
    }
}
