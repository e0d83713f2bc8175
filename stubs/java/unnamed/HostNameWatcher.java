// Host stand-in for the game's per-player data holder that the server owner gets.
package unnamed;

public class HostNameWatcher {
}
