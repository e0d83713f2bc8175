// Host stand-in for the game's block base: id registry, material, icon, bounds and the overridable block hooks.
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.List;
import java.util.Random;

public class Block {
    private static final BiMap<Integer, Block> REGISTRY = HashBiMap.create();
    private static int nextId;
    public final Material material;
    public Icon blockIcon;
    /** slipperiness */
    public float slipperiness = 0.6F;
    public double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

    public Block(Material material) {
        this.material = material;
        // Each new block takes the next counter id here, unlike the game, which registers blocks
        // by explicit id and name.
        REGISTRY.forcePut(nextId++, this);
    }

    public Block() {
        this(Material.rock);
    }

    public static void registerBlock(int id, Block block) {
        REGISTRY.forcePut(id, block);
    }

    public static Block getBlockById(int id) {
        return REGISTRY.get(id);
    }

    public static int getIdFromBlock(Block block) {
        Integer id = REGISTRY.inverse().get(block);
        return id == null ? -1 : id;
    }

    /** -1 for a block that is not drawn. */
    public int getRenderType() {
        return this == Blocks.air ? -1 : 0;
    }

    public Material getMaterial() {
        return material;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        // The tab is ignored here; the game stores it on the block.
        return this;
    }

    /** A block needs something below it. */
    public boolean canBlockStay(World world, int x, int y, int z) {
        // The game's base block returns true here.
        return !world.isAirBlock(x, y - 1, z);
    }

    public Item getItemDropped(int meta, Random random, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public boolean isOpaqueCube() {
        return material.isSolid();
    }

    public boolean isNormalCube() {
        return material.isSolid();
    }

    public boolean isSolidFullBlock() {
        return isOpaqueCube() && isNormalCube();
    }

    public int getTickRate() {
        return 10;
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z, int side) {
        // The game checks that the block in place is replaceable.
        return true;
    }

    public final void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void setBlockBoundsForItemRender() {
    }

    public void setBlockBoundsBasedOnState(World world, int x, int y, int z) {
    }

    /** Adds the block's current bounds at (x, y, z) when they meet the mask. */
    public void addCollisionBoxesToList(BlockAccess access, int x, int y, int z, SirJava_Nodus_1_7_2_BoundingBox mask, List list, Entity entity) {
        SirJava_Nodus_1_7_2_BoundingBox box = SirJava_Nodus_1_7_2_BoundingBox.create(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
        if (mask.intersects(box)) {
            list.add(box);
        }
    }

    protected boolean isPassable() {
        return false;
    }

    protected ItemStack createTileEntity(int meta) {
        return null;
    }

    public void registerBlockIcons(IconRegister iconRegister) {
    }
}
