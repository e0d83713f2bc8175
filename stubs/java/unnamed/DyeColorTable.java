// Host stand-in for the game class DyeColorTable.
package unnamed;

public class DyeColorTable {
    // One RGB row per colour index, 0 (light) to 15 (dark).
    public static final float[][] dyeColors = new float[16][];

    static {
        for (int i = 0; i < 16; ++i) {
            float shade = 1.0F - i / 15.0F;
            dyeColors[i] = new float[] {shade, i % 2 == 0 ? shade : 0.0F, i % 3 == 0 ? shade : 1.0F - shade};
        }
    }
}
