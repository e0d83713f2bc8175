/*
 * Exercises terrain generation on raw chunk arrays and on World instances: cave carving, the well,
 * sugar cane, cluster and temple features, forest and custom-spawn biomes, the plains biome source
 * and the cave generator's shared piece weights. The helpers build inputs: index maps a
 * chunk-local position into the flat array, carved runs CaveCarver over one prepared chunk, and
 * fill lays a flat square.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    static final long SEED = 4;
    static int index(int x, int y, int z) {
        // y varies fastest, then z, then x, so 16 * 16 * 256 = 65536 cells and i % 256 is a cell's
        // height.
        return (x * 16 + z) * 256 + y;
    }

    static Block[] carved(long seed, boolean waterLayers) {
        Block[] blocks = new Block[65536];
        for (int i = 0; i < blocks.length; ++i) {
            // i % 256 % 3 == 0 puts water on every third level, at y = 0, 3, 6 and so on.
            blocks[i] = waterLayers && i % 256 % 3 == 0 ? Blocks.water : Blocks.stone;
        }
        new CaveCarver().generate(new World(seed, new PlainsBiomeSource()), 0, 0, blocks);
        return blocks;
    }

    static void fill(World world, int x0, int x1, int y, int z0, int z1, Block block) {
        for (int x = x0; x <= x1; ++x) {
            for (int z = z0; z <= z1; ++z) {
                world.setBlock(x, y, z, block, 0, 2);
            }
        }
    }

    @Test
    void cavesCarveAirAndLavaBelowTenAndStopAtWater() {
        Block[] blocks = carved(SEED, false);
        int air = 0, lava = 0;
        for (int i = 0; i < blocks.length; ++i) {
            if (blocks[i] == null) {
                ++air;
                assertTrue(i % 256 >= 10);
            } else if (blocks[i] == Blocks.lava) {
                ++lava;
                assertTrue(i % 256 < 10);
            }
        }
        // Seed 4 must give more than 100 air cells and some lava; the same seed again must give
        // the same array, seed 5 a different one.
        assertTrue(air > 100, "air " + air);
        assertTrue(lava > 0);
        assertArrayEquals(blocks, carved(SEED, false));
        assertFalse(Arrays.equals(blocks, carved(SEED + 1, false)));
        // With water on every third level no cell becomes air at all.
        assertFalse(Arrays.asList(carved(SEED, true)).contains(null));
    }

    @Test
    void carveTunnelCutsAlongItsYawAndABlobAroundItsMiddle() {
        Block[] blocks = new Block[65536];
        Arrays.fill(blocks, Blocks.stone);
        CaveCarver carver = new CaveCarver();
        // The tunnel starts at (2.5, 64.5, 8.5); air at x = 3 and x = 7 on the same y and z shows
        // the cut runs along x, while y = 70 above and (12, 64, 12) to the side keep stone.
        carver.carveTunnel(1L, 0, 0, blocks, 2.5, 64.5, 8.5, 2.0F, 0.0F, 0.0F, 0, 0, 1.0D);
        assertNull(blocks[index(3, 64, 8)]);
        assertNull(blocks[index(7, 64, 8)]);
        assertSame(Blocks.stone, blocks[index(5, 70, 8)]);
        assertSame(Blocks.stone, blocks[index(12, 64, 12)]);
        Arrays.fill(blocks, Blocks.stone);
        // The shorter overload, started at (7.5, 64.5, 8.5), must clear the cell it starts in but
        // leave y = 74, ten levels up.
        carver.carveTunnel(2L, 0, 0, blocks, 7.5, 64.5, 8.5);
        assertNull(blocks[index(8, 64, 8)]);
        assertSame(Blocks.stone, blocks[index(8, 74, 8)]);
    }

    @Test
    void wellIsBuiltOnSandAndRefusedOverAPit() {
        World world = new World(1L, new BiomeSource(false));
        for (int y = 58; y <= 59; ++y) {
            fill(world, -3, 3, y, -3, 3, Blocks.stone);
        }
        fill(world, -3, 3, 60, -3, 3, Blocks.sand);
        // The well is asked for at y = 70, but the asserted blocks at y = 60 to 64 show it is
        // built on the sand top, with water at (0, 60, 1) and slabs of metadata 1.
        assertTrue(new WellFeature().generate(world, new Random(1), 0, 70, 0));
        assertSame(Blocks.water, world.getBlock(0, 60, 1));
        assertSame(Blocks.sandstone, world.getBlock(2, 60, 2));
        assertSame(Blocks.stoneSlab, world.getBlock(2, 61, 0));
        assertEquals(1, world.getBlockMetadata(2, 61, 0));
        assertSame(Blocks.sandstone, world.getBlock(0, 64, 0));
        assertSame(Blocks.sandstone, world.getBlock(1, 63, -1));

        world = new World(1L, new BiomeSource(false));
        fill(world, -3, 3, 59, -3, 3, Blocks.stone);
        fill(world, -3, 3, 60, -3, 3, Blocks.sand);
        // This world has stone only at y = 59; the one air cell at (-2, 59, 2) under the sand
        // makes generate return false and place nothing at (0, 64, 0).
        world.setBlockToAir(-2, 59, 2);
        assertFalse(new WellFeature().generate(world, new Random(1), 0, 70, 0));
        assertTrue(world.isAirBlock(0, 64, 0));
    }

    @Test
    void sugarCaneGrowsOnlyBesideWater() {
        World world = new World(1L, new BiomeSource(false));
        fill(world, -6, 6, 63, -6, 6, Blocks.stone);
        world.setBlock(0, 63, 0, Blocks.f_104474_j, 0, 2);
        assertTrue(new SugarCaneFeature().generate(world, new Random(3), 0, 64, 0));
        int columns = 0;
        for (int x = -4; x <= 4; ++x) {
            for (int z = -4; z <= 4; ++z) {
                int height = 0;
                while (world.getBlock(x, 64 + height, z) == Blocks.sugarCane) {
                    ++height;
                }
                if (height > 0) {
                    ++columns;
                    // Each cane column must be one step from the origin, |x| + |z| = 1, and 2 to 4
                    // blocks tall.
                    assertEquals(1, Math.abs(x) + Math.abs(z));
                    assertTrue(height >= 2 && height <= 4, "height " + height);
                }
            }
        }
        assertTrue(columns > 0);
    }

    @Test
    void clusterIsPlacedOnlyOnItsSupportBlock() {
        World world = new World(1L, new BiomeSource(false));
        fill(world, -8, 8, 63, -8, -1, Blocks.stone);
        // Stone covers z < 0 and the support block z >= 0, so a cluster block placed over stone
        // would fail the check below.
        fill(world, -8, 8, 63, 0, 8, Blocks.supportBlock);
        new WorldGenCluster().generate(world, new Random(5), 0, 64, 0);
        int placed = 0;
        for (int x = -8; x <= 8; ++x) {
            for (int z = -8; z <= 8; ++z) {
                for (int y = 60; y <= 68; ++y) {
                    if (world.getBlock(x, y, z) == Blocks.clusterBlock) {
                        ++placed;
                        assertSame(Blocks.supportBlock, world.getBlock(x, y - 1, z));
                    }
                }
            }
        }
        assertTrue(placed > 0);
    }

    /** Runs the temple generator over region 0 in a world of one biome; gives {starts seen, witch hut cells}. */
    static int[] temples(final Biome biome) {
        World world = new World(7L, new BiomeSource(false) {
            @Override
            public Biome getBiome(int x, int z) {
                return biome;
            }
        });
        TempleFeature temple = new TempleFeature(Map.of("distance", "32"));
        // generate is called for cx and cz of 8 and 16, then a 400 by 400 block area at y = 64 is
        // scanned cell by cell.
        for (int cx = 8; cx <= 16; cx += 8) {
            for (int cz = 8; cz <= 16; cz += 8) {
                temple.generate(world, cx, cz, new Block[65536]);
            }
        }
        int starts = 0, huts = 0;
        for (int x = 0; x < 400; ++x) {
            for (int z = 0; z < 400; ++z) {
                starts += temple.getStructureAt(x, 64, z) != null ? 1 : 0;
                huts += temple.isTempleAt(x, 64, z) ? 1 : 0;
            }
        }
        return new int[]{starts, huts};
    }

    @Test
    void templeIsFoundInItsBiomesAndIsAWitchHutInTheSwamp() {
        // A swamp and a desert each give 49 covered cells, counted as temple cells only in the
        // swamp; biome 1 gives none.
        assertArrayEquals(new int[]{49, 49}, temples(Biome.swamp));
        assertArrayEquals(new int[]{49, 0}, temples(Biome.desert));
        assertArrayEquals(new int[]{0, 0}, temples(Biome.getBiome(1)));
        assertEquals("Temple", new TempleFeature().getName());
        assertEquals(WitchHut.class, ((SpawnEntry) new TempleFeature().getSpawnList().get(0)).entityClass);
    }

    @Test
    void forestBiomePicksTreesMakesItsSubBiomeAndDecorates() {
        ForestBiome forest = new ForestBiome(4);
        assertEquals(List.of(1, 4, 20), List.of(forest.decorator.treesPerChunk, forest.decorator.flowersPerChunk, forest.decorator.grassPerChunk));
        assertEquals(ForestCreature.class, ((SpawnEntry) forest.spawnableCreatureList.get(0)).entityClass);
        Random random = new Random(9);
        int forestTrees = 0;
        for (int i = 0; i < 1000; ++i) {
            forestTrees += forest.pickBiomeType(random) instanceof ForestTreeGenerator ? 1 : 0;
        }
        // Out of 1000 draws from Random(9), more than 750 and fewer than 850 must be a
        // ForestTreeGenerator.
        assertTrue(forestTrees > 750 && forestTrees < 850, "forest trees " + forestTrees);

        Biome sub = forest.createSubBiome();
        // 132 is 128 above the parent's id of 4, and the sub-biome is registered under it.
        assertEquals(132, sub.biomeId);
        assertSame(sub, Biome.getBiome(132));
        assertEquals(0.75F, sub.temperature, 1e-6);
        assertEquals(0.35F, sub.rootHeight, 1e-6);
        assertEquals(1.3F, sub.heightVariation, 1e-6);

        World world = new World(1L, new BiomeSource(false));
        forest.decorate(world, new Random(2), 32, 48);
        int plants = 0;
        for (int x = 30; x < 60; ++x) {
            for (int z = 45; z < 75; ++z) {
                for (int y = 0; y < 40; ++y) {
                    if (world.getBlock(x, y, z) == Blocks.doublePlant) {
                        ++plants;
                        // Decorating at (32, 48) must put every plant found in x 40 to 55 and z 56
                        // to 71, the 16 by 16 square 8 in from that corner, each with metadata 2,
                        // 7 in all.
                        assertTrue(x >= 40 && x <= 55 && z >= 56 && z <= 71);
                        assertEquals(2, world.getBlockMetadata(x, y, z));
                    }
                }
            }
        }
        assertEquals(7, plants);
    }

    @Test
    void customSpawnBiomeKeepsOnlyItsThreeEntries() {
        CustomSpawnBiome biome = new CustomSpawnBiome(5);
        biome.f_104755_at.add(null);
        // A fresh instance after the null went into the first one must still have an empty list,
        // so that list is not shared.
        biome = new CustomSpawnBiome(5);
        assertEquals(List.of(50, 100, 1), biome.f_104757_as.stream().map(e -> ((SpawnEntry) e).weight).toList());
        assertEquals(RareMob.class, ((SpawnEntry) biome.f_104757_as.get(2)).entityClass);
        assertTrue(biome.f_104755_at.isEmpty() && biome.f_104769_au.isEmpty() && biome.f_104767_av.isEmpty());
    }

    @Test
    void plainsSourceGivesBiomeOneAndOverworldItsName() {
        World world = new World(1L, new PlainsBiomeSource());
        assertEquals(1, world.getBiome(-500, 77).biomeId);
        assertSame(world.getBiome(0, 0), world.getBiome(12345, -6789));
        assertEquals("Overworld", new OverworldProvider().getDimensionName());
    }

    @Test
    void caveGeneratorCopiesAndResetsTheSharedEntries() {
        for (StructurePieceWeight entry : Biomes.primaryPieceWeights) {
            entry.placedCount = 5;
        }
        CaveGenerator generator = new CaveGenerator(new Random(), 0, 0);
        // The constructor's lists must equal the shared arrays, and the placedCount of 5 set above
        // is back to 0 afterwards; the no-argument constructor leaves primaryBiomes null.
        assertEquals(Arrays.asList(Biomes.primaryPieceWeights), generator.primaryBiomes);
        assertEquals(Arrays.asList(Biomes.secondaryPieceWeights), generator.secondaryBiomes);
        assertEquals(0, Biomes.primaryPieceWeights[1].placedCount);
        assertNull(new CaveGenerator().primaryBiomes);
    }
}
