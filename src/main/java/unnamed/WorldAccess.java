package unnamed;

/**
 * Extends WorldAccessBase with a way to reach the owning World.
 */
public interface WorldAccess extends Position {
   World getWorld();
}
