package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CaveGenerator extends Generator
{
    public StructurePieceWeight fallbackBiome;
    public List primaryBiomes;
    public List secondaryBiomes;
    public ArrayList biomeBuffer;

    public CaveGenerator()
    {
        this.biomeBuffer = new ArrayList();
    }

    /**
     * Fills both lists from the shared Biomes arrays and resets placedCount to 0 on the shared
     * biome objects. That reset is visible everywhere those biomes are used. The no-arg
     * constructor leaves both lists and fallbackBiome null.
     */
    public CaveGenerator(final Random random, final int chunkX, final int chunkZ)
    {
        super(random, chunkX, chunkZ);
        this.biomeBuffer = new ArrayList();
        this.primaryBiomes = new ArrayList();
        for (final StructurePieceWeight biome : Biomes.primaryPieceWeights) {
            biome.placedCount = 0;
            this.primaryBiomes.add(biome);
        }
        this.secondaryBiomes = new ArrayList();
        for (final StructurePieceWeight biome : Biomes.secondaryPieceWeights) {
            biome.placedCount = 0;
            this.secondaryBiomes.add(biome);
        }
    }

    @Override
    protected void generateSection(final Chunk chunk)
    {
        super.generateSection(chunk);
    }

    @Override
    protected void populate(final Chunk chunk)
    {
        super.populate(chunk);
    }
}
