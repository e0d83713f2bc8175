// Host stand-in for the game's movement target type: only what the client layer uses.
package unnamed;

public interface MoveTarget {}
