// Host stand-in for the game class Senses.
package unnamed;

public class Senses {
    // Line of sight is not traced here; every entity counts as seen.
    public boolean canSee(Entity entity) {
        return true;
    }
}
