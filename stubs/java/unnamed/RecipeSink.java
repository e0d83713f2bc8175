// Host stand-in for the game class RecipeSink.
package unnamed;

public interface RecipeSink {
    void addShapeless(ItemStack output, Object... ingredients);

    void addShaped(ItemStack output, Object... pattern);
}
