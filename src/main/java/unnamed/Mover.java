/*
 * Interface for checking a MoveTarget and moving to given coordinates.
 */
package unnamed;

public interface Mover {
    boolean canMoveTo(MoveTarget target);
    void moveTo(double x, double y, double z);
}
