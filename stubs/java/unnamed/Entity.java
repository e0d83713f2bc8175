// Host stand-in for the game's entity base.
package unnamed;

public class Entity {
}
