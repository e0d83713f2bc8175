/*
 * Forest biome that adds one creature spawn entry and sets one tree, four flowers and twenty grass
 * per chunk. Most trees come from the forest tree generator. Double plants are scattered before
 * the base decoration runs.
 */
package unnamed;

import java.util.Random;

public class ForestBiome extends Biome {

	private static final ForestTreeGenerator forestBiomeWeighted = new ForestTreeGenerator(
			false);

	protected ForestBiome(int id) {
		super(id);

		this.spawnableCreatureList.add(new SpawnEntry(ForestCreature.class, 1, 2, 6));

		this.decorator.treesPerChunk = 1;
		this.decorator.flowersPerChunk = 4;
		this.decorator.grassPerChunk = 20;
	}

	@Override
	public TreeGenerator pickBiomeType(Random random) {
		// nextInt(5) gives 0 to 4, so the forest generator is picked four times in five and the
		// default generator once in five.
		return random.nextInt(5) > 0 ? ForestBiome.forestBiomeWeighted : defaultTreeGenerator;
	}

	/**
	 * create a new sub-biome for this biome
	 */
	@Override
	protected Biome createSubBiome() {
		// The sub-biome id is offset by 128. For example, temperature 0.7 becomes 0.85, rootHeight
		// 0.1 becomes 0.35 and heightVariation 0.2 becomes 1.3.
		Biome subBiome = new MutatedBiome(biomeId + 128, this);
		subBiome.temperature = (temperature + 1.0F) * 0.5F;
		subBiome.rootHeight = rootHeight * 0.5F + 0.3F;
		subBiome.heightVariation = heightVariation * 0.5F + 1.2F;
		return subBiome;
	}

	@Override
	public void decorate(World world, Random random, int chunkX, int chunkZ) {
		// The type is set once, before the loop, so every attempt below uses it.
		this.doublePlantGenerator.setPlantType(2);

		for (int i = 0; i < 7; ++i) {
			// Seven attempts, each at a column 8 to 23 blocks from the chunk origin on both axes
			// and at a random height below that column's height value plus 32.
			int x = chunkX + random.nextInt(16) + 8;
			int z = chunkZ + random.nextInt(16) + 8;
			int y = random.nextInt(world.getHeightValue(x, z) + 32);
			this.doublePlantGenerator.generate(world, random, x, y, z);
		}
		super.decorate(world, random, chunkX, chunkZ);
	}
}
