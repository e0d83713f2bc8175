// Host stand-in for the game class DefaultDispenseBehavior.
package unnamed;

public class DefaultDispenseBehavior {
    // Drops one item of the stack in front of the dispenser.
    public ItemStack b(BlockSource source, ItemStack stack) {
        this.a(source, stack.splitStack(1));
        return stack;
    }

    public void a(BlockSource source, ItemStack stack) {
        Facing facing = DispenserBlock.b(source.h());
        source.k().spawnEntityInWorld(new ItemEntity(source.k(), source.d() + 0.5D + facing.c(), source.e() + 0.5D + facing.d(),
            source.f() + 0.5D + facing.e(), stack));
    }
}
