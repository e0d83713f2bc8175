// Host stand-in for the game's per-connection session data (statistics): a type only.
package unnamed;

public class SessionData {
}
