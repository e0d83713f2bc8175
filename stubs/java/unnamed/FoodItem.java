// Host stand-in for the game class FoodItem.
package unnamed;

public class FoodItem extends Item {
    private final int healAmount;
    private final float saturation;

    /**
     * The wolf flag is dropped here; the game keeps it.
     */
    public FoodItem(int healAmount, float saturation, boolean wolfsFavorite) {
        this.healAmount = healAmount;
        this.saturation = saturation;
    }

    public int getHealAmount(ItemStack stack) {
        return this.healAmount;
    }

    public float getSaturationModifier(ItemStack stack) {
        return this.saturation;
    }

    protected void addPotionEffects(ItemStack stack, World world, Player player) {
    }
}
