// Host stand-in for the game's client status action.
package unnamed;

public enum ClientStatus {
    PERFORM_RESPAWN
}
