/*
 * Combines a fixed number of NoiseLayer instances, one per octave, each built in turn from the
 * same Random. The two-coordinate a adds up single samples from every layer, while the array form
 * hands one buffer to each layer in turn with scales that grow per octave.
 */
package unnamed;

import java.util.Random;

public class OctaveNoise extends NoiseGenerator
{
    private NoiseLayer[] noiseLayers;
    private int octaveCount;

    public OctaveNoise(Random random, int octaves)
    {
        this.octaveCount = octaves;
        this.noiseLayers = new NoiseLayer[octaves];

        for (int i = 0; i < octaves; ++i)
        {
            this.noiseLayers[i] = new NoiseLayer(random);
        }
    }

    public double a(double x, double y)
    {
        double total = 0.0D;
        double scale = 1.0D;

        for (int i = 0; i < this.octaveCount; ++i)
        {
            // Scale halves each pass, so later layers are sampled at smaller coordinates but their
            // values are divided by that scale: with scale 0.25 a layer's value counts four times.
            total += this.noiseLayers[i].a(x * scale, y * scale) / scale;
            scale /= 2.0D;
        }

        return total;
    }

    public double[] a(double[] noise, double x, double z, int width, int depth, double scaleX, double scaleZ, double frequencyFactor)
    {
        // Uses 0.5 as the per-octave amplitude factor.
        return this.a(noise, x, z, width, depth, scaleX, scaleZ, frequencyFactor, 0.5D);
    }

    public double[] a(double[] noise, double x, double z, int width, int depth, double scaleX, double scaleZ, double frequencyFactor, double amplitudeFactor)
    {
        // A buffer holding at least width*depth values is reused and fully zeroed. A null or
        // shorter one is replaced, so callers must keep the returned array.
        if (noise != null && noise.length >= width * depth)
        {
            for (int i = 0; i < noise.length; ++i)
            {
                noise[i] = 0.0D;
            }
        }
        else
        {
            noise = new double[width * depth];
        }

        double amplitude = 1.0D;
        double frequency = 1.0D;

        for (int i = 0; i < this.octaveCount; ++i)
        {
            // After i octaves frequency is frequencyFactor^i and amplitude amplitudeFactor^i, and
            // both multiply the scales. With the default 0.5 the last argument runs 0.55, 1.1,
            // 2.2.
            this.noiseLayers[i].a(noise, x, z, width, depth, scaleX * frequency * amplitude, scaleZ * frequency * amplitude, 0.55D / amplitude);
            frequency *= frequencyFactor;
            amplitude *= amplitudeFactor;
        }

        return noise;
    }
}
