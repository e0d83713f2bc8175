// Host stand-in for the game class Recipe.
package unnamed;

public interface Recipe {
    boolean matches(CraftingInventory inventory, World world);

    ItemStack assemble(CraftingInventory inventory);

    int getRecipeSize();

    ItemStack getRecipeOutput();
}
