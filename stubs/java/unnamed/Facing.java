// Host stand-in for the game class Facing.
package unnamed;

public enum Facing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Facing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int c() {
        return this.x;
    }

    public int d() {
        return this.y;
    }

    public int e() {
        return this.z;
    }
}
