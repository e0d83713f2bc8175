package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RegionFileCache {

	private static final Map regionsByFile = new HashMap();

	public static synchronized RegionFile getRegionFile(File file, int x, int z) {
		File saveDir = new File(file, "region");
		File regionFilename = new File(saveDir, "r." + (x >> 5) + "." + (z >> 5) + ".mca");
		RegionFile reg = (RegionFile) regionsByFile.get(regionFilename);
		if (reg != null)
			return reg;
		if (!saveDir.exists())
			saveDir.mkdirs();

		if (regionsByFile.size() >= 256)
			clearCache();

		RegionFile newReg = new RegionFile(regionFilename);
		regionsByFile.put(regionFilename, newReg);
		return newReg;
	}

	public static synchronized void clearCache() {
		for (Object o : regionsByFile.values()) {
			RegionFile regfile = (RegionFile) o;
			try {
				if (regfile != null)
					regfile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		regionsByFile.clear();
	}

	/**
	 * Get an input stream for getting data from the region file.
	 * 
	 * @param file   the directory of the world to load the chunk inputstream from
	 * @param chunkX the X coordinate of the chunk to be loaded
	 * @param chunkZ the Z coordinate of the chunk to be loaded
	 * @return the DataInputStream for the requested chunk
	 */
	public static DataInputStream getChunkInputStream(File file, int chunkX, int chunkZ) {
		RegionFile reg = getRegionFile(file, chunkX, chunkZ);
		return reg.getChunkDataInputStream(chunkX & 31, chunkZ & 31);
	}

	/**
	 * Get an output stream for saving the chunk data.
	 * 
	 * @param file   the directory of the world to save the chunk to
	 * @param chunkX the x coordinate to save the chunk at
	 * @param chunkZ the z coordinate to save the chunk at
	 * @return the output stream to write to
	 */
	public static DataOutputStream getChunkOutputStream(File file, int chunkX, int chunkZ) {
		RegionFile reg = getRegionFile(file, chunkX, chunkZ);
		return reg.getChunkDataOutputStream(chunkX & 31, chunkZ & 31);
	}

}
