/*
 * Carves cave tunnels and round rooms into one chunk's block array, using the inherited rand,
 * chunkRange and world. carve decides how many caves start in chunk (x, z) and where, then calls
 * carveTunnel once per tunnel with a fresh seed. carveTunnel walks a wandering path one unit per
 * step and, on most steps, clears an ellipsoid of blocks wherever it overlaps chunk (chunkX,
 * chunkZ). Tunnels may split once into two narrower branches. Blocks are addressed as (localX * 16
 * + localZ) * 256 + y, which is a 16 x 16 x 256 column layout.
 */
package unnamed;

import java.util.Random;

public class CaveCarver extends MapGenBase
{
    /**
     * Starts a single round room rather than a tunnel. The width is 1 to 7, taken from the shared
     * rand, step -1 selects single-step mode, and the room is squashed to half its height.
     */
    protected void carveTunnel(long seed, int chunkX, int chunkZ, Block[] blocks, double x, double y, double z)
    {
        this.carveTunnel(seed, chunkX, chunkZ, blocks, x, y, z, 1.0F + rand.nextFloat() * 6.0F, 0.0F, 0.0F, -1, -1, 0.5D);
    }

    protected void carveTunnel(long seed, int chunkX, int chunkZ, Block[] blocks, double x, double y, double z, float width, float yaw, float pitch, int step, int maxSteps, double heightScale)
    {
        // Centre of the target chunk in world coordinates, for example 2 * 16 + 8 = 40 for chunkX
        // 2.
        double centerX = (double)(chunkX * 16 + 8);
        double centerZ = (double)(chunkZ * 16 + 8);
        float yawChange = 0.0F;
        float pitchChange = 0.0F;
        // The tunnel's own Random, seeded per tunnel, consumes values the same way whichever chunk
        // is being carved. The path and branch points are therefore identical across chunks, and
        // only the blocks written differ.
        Random random = new Random(seed);

        if (maxSteps <= 0)
        {
            // range/4 must be positive for nextInt, so chunkRange must be at least 2. With 8,
            // range is 112 and maxSteps falls in 85..112.
            int range = chunkRange * 16 - 16;
            maxSteps = range - random.nextInt(range / 4);
        }

        boolean singleStep = false;

        if (step == -1)
        {
            // Starting at the middle step makes sin(step * PI / maxSteps) equal 1, so the room
            // gets the full radius 1.5 + width.
            step = maxSteps / 2;
            singleStep = true;
        }

        // Falls in maxSteps/4 to maxSteps/4 + maxSteps/2 - 1, for example 25..74 when maxSteps is
        // 100.
        int branchStep = random.nextInt(maxSteps / 2) + maxSteps / 4;

        // Chosen once per tunnel with a 1 in 6 chance; steep tunnels keep their pitch longer
        // because it decays by 0.92 per step instead of 0.7.
        for (boolean steep = random.nextInt(6) == 0; step < maxSteps; ++step)
        {
            // The radius swells from 1.5 at both ends to 1.5 + width at the middle step, for
            // example 3.5 when width is 2.
            double radius = 1.5D + (double)(MathHelper.sin((float)step * (float)Math.PI / (float)maxSteps) * width * 1.0F);
            double verticalRadius = radius * heightScale;
            float cosPitch = MathHelper.cos(pitch);
            float sinPitch = MathHelper.sin(pitch);
            // Advances one unit along the direction set by yaw and pitch.
            x += (double)(MathHelper.cos(yaw) * cosPitch);
            y += (double)sinPitch;
            z += (double)(MathHelper.sin(yaw) * cosPitch);

            if (steep)
            {
                pitch *= 0.92F;
            }
            else
            {
                pitch *= 0.7F;
            }

            pitch += pitchChange * 0.1F;
            yaw += yawChange * 0.1F;
            // The turn rates are damped and then given fresh random jitter, and they only feed
            // into yaw and pitch at a tenth of their size, so the path bends gradually.
            pitchChange *= 0.9F;
            yawChange *= 0.75F;
            pitchChange += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            yawChange += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;

            // split into two branches at the branch step
            if (!singleStep && step == branchStep && width > 1.0F && maxSteps > 0)
            {
                // Both branches continue from this step to the same maxSteps at right angles to
                // the current heading, with a third of the pitch and full height. Their width is
                // below 1.0, so they never split again. The return makes the branches replace the
                // rest of this tunnel.
                this.carveTunnel(random.nextLong(), chunkX, chunkZ, blocks, x, y, z, random.nextFloat() * 0.5F + 0.5F, yaw - ((float)Math.PI / 2F), pitch / 3.0F, step, maxSteps, 1.0D);
                this.carveTunnel(random.nextLong(), chunkX, chunkZ, blocks, x, y, z, random.nextFloat() * 0.5F + 0.5F, yaw + ((float)Math.PI / 2F), pitch / 3.0F, step, maxSteps, 1.0D);
                return;
            }

            // Ordinary tunnels carve on roughly three steps in four; skipped steps still move the
            // path.
            if (singleStep || random.nextInt(4) != 0)
            {
                double dx = x - centerX;
                double dz = z - centerZ;
                double remaining = (double)(maxSteps - step);
                double maxDistance = (double)(width + 2.0F + 16.0F);

                // the tunnel can no longer reach this chunk
                if (dx * dx + dz * dz - remaining * remaining > maxDistance * maxDistance)
                {
                    return;
                }

                // Only positions within the target chunk's square, widened by twice the radius,
                // can touch its blocks.
                if (x >= centerX - 16.0D - radius * 2.0D && z >= centerZ - 16.0D - radius * 2.0D && x <= centerX + 16.0D + radius * 2.0D && z <= centerZ + 16.0D + radius * 2.0D)
                {
                    // Bounds are in chunk-local coordinates, padded by one block, then clamped to
                    // 0..16 horizontally and 1..248 vertically, with upper bounds exclusive in the
                    // loops.
                    int minX = MathHelper.floor(x - radius) - chunkX * 16 - 1;
                    int maxX = MathHelper.floor(x + radius) - chunkX * 16 + 1;
                    int minY = MathHelper.floor(y - verticalRadius) - 1;
                    int maxY = MathHelper.floor(y + verticalRadius) + 1;
                    int minZ = MathHelper.floor(z - radius) - chunkZ * 16 - 1;
                    int maxZ = MathHelper.floor(z + radius) - chunkZ * 16 + 1;

                    if (minX < 0)
                    {
                        minX = 0;
                    }

                    if (maxX > 16)
                    {
                        maxX = 16;
                    }

                    if (minY < 1)
                    {
                        minY = 1;
                    }

                    if (maxY > 248)
                    {
                        maxY = 248;
                    }

                    if (minZ < 0)
                    {
                        minZ = 0;
                    }

                    if (maxZ > 16)
                    {
                        maxZ = 16;
                    }

                    boolean hitWater = false;
                    int localX;
                    int localZ;

                    // look for water on the shell of the carving box
                    for (localX = minX; !hitWater && localX < maxX; ++localX)
                    {
                        for (localZ = minZ; !hitWater && localZ < maxZ; ++localZ)
                        {
                            for (int localY = maxY + 1; !hitWater && localY >= minY - 1; --localY)
                            {
                                int index = (localX * 16 + localZ) * 256 + localY;

                                if (localY >= 0 && localY < 256)
                                {
                                    Block block = blocks[index];

                                    if (block == Blocks.water || block == Blocks.f_104474_j)
                                    {
                                        hitWater = true;
                                    }

                                    // For interior columns the scan jumps so the next checked
                                    // layer is minY - 1. Only the top and bottom layers are tested
                                    // there, while columns on the box's sides are tested over
                                    // their whole height.
                                    if (localY != minY - 1 && localX != minX && localX != maxX - 1 && localZ != minZ && localZ != maxZ - 1)
                                    {
                                        localY = minY;
                                    }
                                }
                            }
                        }
                    }

                    // When water, or the other listed block, was found around the box, nothing is
                    // carved on this step, so caves do not open into it.
                    if (!hitWater)
                    {
                        for (localX = minX; localX < maxX; ++localX)
                        {
                            // Offsets are divided by the radius so that x² + y² + z² < 1 tests
                            // whether a block centre lies inside the ellipsoid.
                            double scaledX = ((double)(localX + chunkX * 16) + 0.5D - x) / radius;

                            for (localZ = minZ; localZ < maxZ; ++localZ)
                            {
                                double scaledZ = ((double)(localZ + chunkZ * 16) + 0.5D - z) / radius;
                                // blockIndex moves down one position on each pass of the blockY
                                // loop.
                                int blockIndex = (localX * 16 + localZ) * 256 + maxY;
                                boolean foundGrass = false;

                                if (scaledX * scaledX + scaledZ * scaledZ < 1.0D)
                                {
                                    for (int blockY = maxY - 1; blockY >= minY; --blockY)
                                    {
                                        double scaledY = ((double)blockY + 0.5D - y) / verticalRadius;

                                        // Blocks below -0.7 of the vertical radius are left alone,
                                        // which gives the cave a flat floor.
                                        if (scaledY > -0.7D && scaledX * scaledX + scaledY * scaledY + scaledZ * scaledZ < 1.0D)
                                        {
                                            Block current = blocks[blockIndex];

                                            // Once grass has been removed in this column, dirt
                                            // exposed below it is replaced with the biome's top
                                            // block.
                                            if (current == Blocks.grass)
                                            {
                                                foundGrass = true;
                                            }

                                            if (current == Blocks.stone || current == Blocks.dirt || current == Blocks.grass)
                                            {
                                                // low cave floors fill up instead of becoming air
                                                if (blockY < 10)
                                                {
                                                    blocks[blockIndex] = Blocks.lava;
                                                }
                                                else
                                                {
                                                    blocks[blockIndex] = null;

                                                    if (foundGrass && blocks[blockIndex - 1] == Blocks.dirt)
                                                    {
                                                        // The biome is looked up in world coordinates, so
                                                        // local indices are shifted back by the chunk
                                                        // origin.
                                                        blocks[blockIndex - 1] = this.world.getBiome(localX + chunkX * 16, localZ + chunkZ * 16).topBlock;
                                                    }
                                                }
                                            }
                                        }

                                        --blockIndex;
                                    }
                                }
                            }
                        }

                        if (singleStep)
                        {
                            // A room carves once and then ends.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void carve(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks)
    {
        // Nested bounds push the count toward small values; it ranges from 0 to 13, and six chunks
        // in seven get none at all.
        int caveCount = this.rand.nextInt(this.rand.nextInt(this.rand.nextInt(15) + 1) + 1);

        if (this.rand.nextInt(7) != 0)
        {
            caveCount = 0;
        }

        for (int cave = 0; cave < caveCount; ++cave)
        {
            double startX = (double)(x * 16 + this.rand.nextInt(16));
            // The nested bound of 8..127 skews start heights toward the bottom of the world.
            double startY = (double)this.rand.nextInt(this.rand.nextInt(120) + 8);
            double startZ = (double)(z * 16 + this.rand.nextInt(16));
            int tunnels = 1;

            // One cave in four begins with a room and then gets 0 to 3 extra tunnels from the same
            // point.
            if (this.rand.nextInt(4) == 0)
            {
                this.carveTunnel(this.rand.nextLong(), chunkX, chunkZ, blocks, startX, startY, startZ);
                tunnels += this.rand.nextInt(4);
            }

            for (int tunnel = 0; tunnel < tunnels; ++tunnel)
            {
                float yaw = this.rand.nextFloat() * (float)Math.PI * 2.0F;
                // Pitch lies between -0.25 and 0.25, so tunnels start nearly level.
                float pitch = (this.rand.nextFloat() - 0.5F) * 2.0F / 8.0F;
                float width = this.rand.nextFloat() * 2.0F + this.rand.nextFloat();

                if (this.rand.nextInt(10) == 0)
                {
                    // One tunnel in ten is widened by a factor between 1 and 4.
                    width *= this.rand.nextFloat() * this.rand.nextFloat() * 3.0F + 1.0F;
                }

                // Passing maxSteps 0 lets carveTunnel pick the length, and step 0 makes it a full
                // tunnel that can branch.
                this.carveTunnel(this.rand.nextLong(), chunkX, chunkZ, blocks, startX, startY, startZ, width, yaw, pitch, 0, 0, 1.0D);
            }
        }
    }
}
