// Host stand-in for the game's single noise layer: a smooth bounded function with offsets drawn from the random.
package unnamed;

import java.util.Random;

public class NoiseLayer {
    private final double offsetX;
    private final double offsetY;

    public NoiseLayer(Random random) {
        this.offsetX = random.nextDouble() * 256.0D;
        this.offsetY = random.nextDouble() * 256.0D;
    }

    public double a(double x, double y) {
        return Math.sin(x + offsetX) * Math.cos(y + offsetY);
    }

    /** Adds scale times the value at (x + i*stepX, z + j*stepZ) into buffer[i + j*width]. */
    public void a(double[] buffer, double x, double z, int width, int depth, double stepX, double stepZ, double scale) {
        for (int j = 0; j < depth; ++j) {
            for (int i = 0; i < width; ++i) {
                buffer[i + j * width] += scale * a(x + i * stepX, z + j * stepZ);
            }
        }
    }
}
