// Host stand-in for the game's client status values.
package unnamed;

public enum ClientStatus {
    PERFORM_RESPAWN
}
