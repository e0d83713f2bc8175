// Host stand-in for the game's Realms service error.
package unnamed;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
