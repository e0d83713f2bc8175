package unnamed;

final class RecordDispenseBehavior
extends DefaultDispenseBehavior
{
    private final DefaultDispenseBehavior f_105027_b = new DefaultDispenseBehavior();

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
        if ((Material.f_106879_h.equals(material) && (meta == 0)))
            filled = Items.f_105362_as;
        else if ((Material.f_106880_i.equals(material) && (meta == 0)))
            filled = Items.f_105360_at;
        else
            return super.b(source, stack);

        world.setBlockToAir(x, y, z);
        --stack.f_105232_b;

        if (stack.f_105232_b == 0)
        {
            stack.a(filled);
            stack.f_105232_b = 1;
        }
        // Drop the filled item when it does not fit into the dispenser
        else if (((DispenserTileEntity)source.j()).a(new ItemStack(filled)) < 0)
            f_105027_b.a(source, new ItemStack(filled));
        return stack;
    }
}
