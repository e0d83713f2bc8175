// Host stand-in for the game class EntitySelector.
package unnamed;

public interface EntitySelector {
    boolean matches(Entity entity);
}
