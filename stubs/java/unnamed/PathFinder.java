// Host stand-in for the game's path finder.
package unnamed;

public class PathFinder {
}
