// Host stand-in for the game's structure component: an integer box.
package unnamed;

public class StructureComponent {
    public final int minX, minY, minZ, maxX, maxY, maxZ;

    public StructureComponent(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean contains(int x, int y, int z) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
    }
}
