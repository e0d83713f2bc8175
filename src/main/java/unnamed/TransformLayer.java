/*
 * Transforms a parent layer's integer grid according to layerType. HEAT_ICE and the default case
 * request a parent window padded by one cell on each side, so every output cell can read its four
 * orthogonal neighbours. SPECIAL reads an unpadded window and may tag cells with random high bits.
 * Results are row-major arrays of width*depth taken from IntCache.allocate.
 */
package unnamed;

public class TransformLayer extends Layer {
	/**
	 * Any type other than HEAT_ICE or SPECIAL falls through to generateNormal.
	 */
	private final LayerType layerType;

	public TransformLayer(final long seed, final Layer parent, final LayerType type) {
		super(seed);
		parentLayer = parent;
		layerType = type;
	}

	@Override
	public int[] generateInts(final int x, final int z, final int width, final int depth) {
		switch (layerType) {
			case HEAT_ICE: {
				return generateHeatIce(x, z, width, depth);
			}
			case SPECIAL: {
				return generateSpecial(x, z, width, depth);
			}
			default: {
				return generateNormal(x, z, width, depth);
			}
		}
	}

	// A cell of value 1 next to a 3 or 4 becomes 2.
	private int[] generateNormal(final int x, final int z, final int width, final int depth) {
		// Shifting the origin by -1 and widening by 2 gives a border ring; width 4 means
		// parentWidth 6.
		final int parentX = x - 1;
		final int parentZ = z - 1;
		final int parentWidth = 1 + width + 1;
		final int parentDepth = 1 + depth + 1;
		final int[] parentValues = parentLayer.generateInts(parentX, parentZ, parentWidth, parentDepth);
		final int[] result = IntCache.allocate(width * depth);
		for (int dz = 0; dz < depth; ++dz) {
			for (int dx = 0; dx < width; ++dx) {
				setPosition((long) (dx + x), (long) (dz + z));
				// Output (dx, dz) maps to parent (dx+1, dz+1); with dx 0, dz 0 and parentWidth 6,
				// the index is 7.
				int value = parentValues[dx + 1 + (dz + 1) * parentWidth];
				if (value == 1) {
					// Neighbours are one cell away in the row (±1) or one row away (±parentWidth).
					final int north = parentValues[dx + 1 + (dz + 1 - 1) * parentWidth];
					final int east = parentValues[dx + 1 + 1 + (dz + 1) * parentWidth];
					final int west = parentValues[dx + 1 - 1 + (dz + 1) * parentWidth];
					final int south = parentValues[dx + 1 + (dz + 1 + 1) * parentWidth];
					// A neighbour of 3 or 4 gives the same outcome; the order of the checks does
					// not change the result.
					if (north == 3 || east == 3 || west == 3 || south == 3) value = 2;
					else if (north == 4 || east == 4 || west == 4 || south == 4) value = 2;
				}
				result[dx + dz * width] = value;
			}
		}
		return result;
	}

	// A cell of value 4 next to a 1 or 2 becomes 3.
	private int[] generateHeatIce(final int x, final int z, final int width, final int depth) {
		final int parentX = x - 1;
		final int parentZ = z - 1;
		final int parentWidth = 1 + width + 1;
		final int parentDepth = 1 + depth + 1;
		final int[] parentValues = parentLayer.generateInts(parentX, parentZ, parentWidth, parentDepth);
		final int[] result = IntCache.allocate(width * depth);
		for (int dz = 0; dz < depth; ++dz) for (int dx = 0; dx < width; ++dx) {
			final int value = parentValues[dx + 1 + (dz + 1) * parentWidth];
			if (value == 4) {
				final int north = parentValues[dx + 1 + (dz + 1 - 1) * parentWidth];
				final int east = parentValues[dx + 1 + 1 + (dz + 1) * parentWidth];
				final int west = parentValues[dx + 1 - 1 + (dz + 1) * parentWidth];
				final int south = parentValues[dx + 1 + (dz + 1 + 1) * parentWidth];
				// Example: a 4 with a west neighbour of 1 becomes 3; a 4 with neighbours of 3 only
				// stays 4.
				if (north == 1 || east == 1 || west == 1 || south == 1) result[dx + dz * width] = 3;
				else if (north == 2 || east == 2 || west == 2 || south == 2) result[dx + dz * width] = 3;
				else result[dx + dz * width] = value;
			} else result[dx + dz * width] = value;
		}
		return result;
	}

	// Occasionally stores a random variant in bits 8-11 of non-zero cells.
	private int[] generateSpecial(final int x, final int z, final int width, final int depth) {
		// No padding is needed because only the cell itself is read.
		final int[] parentValues = parentLayer.generateInts(x, z, width, depth);
		final int[] result = IntCache.allocate(width * depth);
		for (int dz = 0; dz < depth; ++dz) for (int dx = 0; dx < width; ++dx) {
			setPosition((long) (dx + x), (long) (dz + z));
			int value = parentValues[dx + dz * width];
			// About one non-zero cell in 13 is tagged. The shift runs after the addition, so 1..15
			// lands in bits 8-11. A draw of 4 gives 5<<8 = 0x500, and a cell of 1 becomes 0x501.
			// The OR keeps any bits already set.
			if (value != 0 && nextInt(13) == 0) value |= 1 + nextInt(15) << 8 & 0xF00;
			result[dx + dz * width] = value;
		}
		return result;
	}
}
