package unnamed;

/**
 * Extends Position with a way to reach the owning World.
 */
public interface WorldAccess extends Position {
   World getWorld();
}
