package unnamed;

final class RecordDispenseBehavior
extends DefaultDispenseBehavior
{
    private final DefaultDispenseBehavior dropBehavior = new DefaultDispenseBehavior();

    @Override
    public ItemStack b(BlockSource source, ItemStack stack)
    {
        Facing facing = DispenserBlock.b(source.h());
        World world = source.k();
        int x = source.d() + facing.c();
        int y = source.e() + facing.d();
        int z = source.f() + facing.e();
        Material material = world.getBlock(x, y, z).getMaterial();
        int meta = world.getBlockMetadata(x, y, z);
        Item filled;

        // Only source blocks (meta 0) in front of the dispenser are picked up
        if ((Material.water.equals(material) && (meta == 0)))
            filled = Items.waterBucket;
        else if ((Material.lava.equals(material) && (meta == 0)))
            filled = Items.lavaBucket;
        else
            return super.b(source, stack);

        world.setBlockToAir(x, y, z);
        --stack.count;

        if (stack.count == 0)
        {
            stack.a(filled);
            stack.count = 1;
        }
        // Drop the filled item when it does not fit into the dispenser
        else if (((DispenserTileEntity)source.j()).a(new ItemStack(filled)) < 0)
            dropBehavior.a(source, new ItemStack(filled));
        return stack;
    }
}
