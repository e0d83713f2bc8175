/*
 * Enlarges the parent layer's grid four times, giving each output position the value of the
 * nearest of four jittered feature points at the corners of its parent cell. The request is
 * shifted by 2, a parent area one cell wider each way is read, a zoomed buffer is filled cell by
 * cell, and the requested window is cropped from it.
 */
package unnamed;

public class VoronoiZoomLayer extends Layer {

	public VoronoiZoomLayer(final long seed, final Layer parent) {
		super(seed);
		parentLayer = parent;
	}

	@Override
	public int[] generateInts(int areaX, int areaZ, final int areaWidth, final int areaDepth) {
		areaX -= 2;
		areaZ -= 2;
		// Example: areaX = 5 and areaWidth = 16 become areaX 3, parentX 0 and parentWidth 6.
		// zoomedWidth is then (6 - 1) << 2 = 20, and the crop reads columns 3 to 18.
		final int parentX = areaX >> 2;
		final int parentZ = areaZ >> 2;
		final int parentWidth = (areaWidth >> 2) + 2;
		final int parentDepth = (areaDepth >> 2) + 2;
		final int[] parentValues = parentLayer.generateInts(parentX, parentZ, parentWidth, parentDepth);
		// Subtraction binds before the shift, so this is (parentWidth - 1) * 4.
		final int zoomedWidth = parentWidth - 1 << 2;
		final int zoomedDepth = parentDepth - 1 << 2;
		final int[] zoomed = IntCache.allocate(zoomedWidth * zoomedDepth);
		for (int cellZ = 0; cellZ < parentDepth - 1; ++cellZ) {
			int cellX = 0;
			int value00 = parentValues[cellX + 0 + (cellZ + 0) * parentWidth];
			int value01 = parentValues[cellX + 0 + (cellZ + 1) * parentWidth];
			while (cellX < parentWidth - 1) {
				final double jitter = 3.6;
				// each corner of the cell gets a randomly displaced feature point
				setPosition(cellX + parentX << 2, cellZ + parentZ << 2);
				// Each offset lies from -1.8 to just under 1.8. Adding 4.0 moves a point to the
				// far corner in the 4x4 block's local coordinates.
				final double offsetX00 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
				final double offsetZ00 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
				setPosition(cellX + parentX + 1 << 2, cellZ + parentZ << 2);
				final double offsetX10 = (nextInt(1024) / 1024.0 - 0.5) * jitter + 4.0;
				final double offsetZ10 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
				setPosition(cellX + parentX << 2, cellZ + parentZ + 1 << 2);
				final double offsetX01 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
				final double offsetZ01 = (nextInt(1024) / 1024.0 - 0.5) * jitter + 4.0;
				setPosition(cellX + parentX + 1 << 2, cellZ + parentZ + 1 << 2);
				final double offsetX11 = (nextInt(1024) / 1024.0 - 0.5) * jitter + 4.0;
				final double offsetZ11 = (nextInt(1024) / 1024.0 - 0.5) * jitter + 4.0;
				final int value10 = parentValues[cellX + 1 + (cellZ + 0) * parentWidth] & 0xFF;
				final int value11 = parentValues[cellX + 1 + (cellZ + 1) * parentWidth] & 0xFF;
				// every position takes the value of its nearest feature point
				for (int dz = 0; dz < 4; ++dz) {
					int index = ((cellZ << 2) + dz) * zoomedWidth + (cellX << 2);
					for (int dx = 0; dx < 4; ++dx) {
						final double dist00 = (dz - offsetZ00) * (dz - offsetZ00) + (dx - offsetX00) * (dx - offsetX00);
						final double dist10 = (dz - offsetZ10) * (dz - offsetZ10) + (dx - offsetX10) * (dx - offsetX10);
						final double dist01 = (dz - offsetZ01) * (dz - offsetZ01) + (dx - offsetX01) * (dx - offsetX01);
						final double dist11 = (dz - offsetZ11) * (dz - offsetZ11) + (dx - offsetX11) * (dx - offsetX11);
						// When no distance is strictly smallest, as in a tie, the branch writes
						// value11.
						if (dist00 < dist10 && dist00 < dist01 && dist00 < dist11) {
							zoomed[index++] = value00;
						} else if (dist10 < dist00 && dist10 < dist01 && dist10 < dist11) {
							zoomed[index++] = value10;
						} else if (dist01 < dist00 && dist01 < dist10 && dist01 < dist11) {
							zoomed[index++] = value01;
						} else {
							zoomed[index++] = value11;
						}
					}
				}
				// The right column becomes the left column of the next cell, so each parent value
				// is read once per row pair.
				value00 = value10;
				value01 = value11;
				++cellX;
			}
		}
		final int[] result = IntCache.allocate(areaWidth * areaDepth);
		for (int row = 0; row < areaDepth; ++row) {
			// Rows and columns are offset by the low two bits of the shifted origin, aligning the
			// crop with the zoomed grid.
			System.arraycopy(zoomed, (row + (areaZ & 0x3)) * zoomedWidth + (areaX & 0x3), result, row * areaWidth, areaWidth);
		}
		return result;
	}

}
