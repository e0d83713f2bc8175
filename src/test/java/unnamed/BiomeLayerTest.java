package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.function.IntBinaryOperator;
import org.junit.jupiter.api.Test;

class BiomeLayerTest {
    static Layer pattern(IntBinaryOperator value) {
        return new Layer(0L) {
            @Override
            public int[] generateInts(int x, int z, int width, int depth) {
                int[] values = new int[width * depth];
                for (int i = 0; i < values.length; ++i) {
                    values[i] = value.applyAsInt(x + i % width, z + i / width);
                }
                return values;
            }
        };
    }

    /** Parent: a 3 at (0,0), a 4 at (5,0), ones and twos elsewhere by column. */
    static final Layer PARENT = pattern((x, z) -> z == 0 && x == 0 ? 3 : z == 0 && x == 5 ? 4 : x < 8 ? 1 : 2);

    @Test
    void transformLayerModes() {
        int[] normal = new TransformLayer(1L, PARENT, LayerType.NORMAL).generateInts(-2, -2, 12, 4);
        assertEquals(2, normal[3 + 2 * 12]);
        assertEquals(2, normal[2 + 3 * 12]);
        assertEquals(1, normal[3 + 3 * 12]);
        assertEquals(3, normal[2 + 2 * 12]);
        assertEquals(2, normal[6 + 2 * 12]);
        assertEquals(2, normal[11 + 2 * 12]);

        int[] ice = new TransformLayer(1L, PARENT, LayerType.HEAT_ICE).generateInts(-2, -2, 12, 4);
        assertEquals(3, ice[7 + 2 * 12]);
        assertEquals(4, new TransformLayer(1L, pattern((x, z) -> x == 0 ? 4 : 3), LayerType.HEAT_ICE).generateInts(0, 0, 1, 1)[0]);

        int[] special = new TransformLayer(1L, pattern((x, z) -> x < 32 ? 5 : 0), LayerType.SPECIAL).generateInts(0, 0, 64, 64);
        int marked = 0;
        for (int i = 0; i < special.length; ++i) {
            assertEquals(i % 64 < 32 ? 5 : 0, special[i] & 0xFF);
            marked += special[i] >> 8 != 0 ? 1 : 0;
            assertTrue(special[i] >> 8 <= 15);
        }
        assertTrue(marked > 2048 / 20 && marked < 2048 / 8, "marked " + marked);
    }

    @Test
    void voronoiZoomSpreadsEachParentCellOverFourByFour() {
        Layer zoom = new VoronoiZoomLayer(3L, pattern((x, z) -> x < 0 ? 1 : 2));
        int[] values = zoom.generateInts(-16, -16, 32, 32);
        for (int i = 0; i < values.length; ++i) {
            int x = -16 + i % 32;
            if (x <= -6 || x >= 6) {
                assertEquals(x < 0 ? 1 : 2, values[i], "x " + x);
            }
        }
        assertArrayEquals(values, zoom.generateInts(-16, -16, 32, 32));
        assertArrayEquals(new int[64], new VoronoiZoomLayer(3L, pattern((x, z) -> 0)).generateInts(4, 8, 8, 8));
    }

    @Test
    void octaveNoiseSumsItsLayersAtHalvingScales() {
        OctaveNoise noise = new OctaveNoise(new Random(5), 3);
        Random random = new Random(5);
        NoiseLayer l0 = new NoiseLayer(random), l1 = new NoiseLayer(random), l2 = new NoiseLayer(random);
        assertEquals(l0.a(3.0, -7.0) + 2 * l1.a(1.5, -3.5) + 4 * l2.a(0.75, -1.75), noise.a(3.0, -7.0), 1e-9);

        double[] buffer = {9, 9, 9, 9, 9, 9, 9};
        double[] result = noise.a(buffer, 1.0, 2.0, 3, 2, 0.5, 0.25, 2.0);
        assertSame(buffer, result);
        assertEquals(0.0, result[6]);
        double expected = 0.55 * l0.a(1.0 + 0.5, 2.0 + 0.25) + 1.1 * l1.a(1.0 + 0.5, 2.0 + 0.25) + 2.2 * l2.a(1.0 + 0.5, 2.0 + 0.25);
        assertEquals(expected, result[1 + 3], 1e-9);
        assertEquals(6, noise.a(new double[2], 0, 0, 3, 2, 1, 1, 2.0).length);
    }
}
