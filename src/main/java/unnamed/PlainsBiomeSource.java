/*
 * Returns biome id 1 for every coordinate.
 */
package unnamed;

public class PlainsBiomeSource extends BiomeSource {
	protected PlainsBiomeSource() {
		super(false);
	}

	@Override
	public Biome getBiome(final int x, final int z) {
		return Biome.getBiome(1);
	}
}
