// Host stand-in for the game's per-thread bounding box pool (hands out a new box each time).
package unnamed;

public class SirJava_Nodus_1_7_2_BoundingBoxPool {
    public SirJava_Nodus_1_7_2_BoundingBoxPool(int resetCount, int minSize) {
    }

    public SirJava_Nodus_1_7_2_BoundingBox getBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new SirJava_Nodus_1_7_2_BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
