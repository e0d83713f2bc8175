// Host stand-in for the game's list row interface.
package unnamed;

public interface ListEntry {
}
