// Host stand-in for the game class WorldEvent.
package unnamed;

public class WorldEvent {
}
