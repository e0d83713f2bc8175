// Host stand-in for the game class Enchantment.
package unnamed;

public class Enchantment {
    public static final Enchantment f_105744_s = new Enchantment(1, 1, EnumEnchantmentType.digger);
    public final int effectId;
    private String name;

    /**
     * Weight and type are dropped here; the game's constructor keeps both.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        this.effectId = id;
    }

    public Enchantment setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return "enchantment." + this.name;
    }

    public int getMinEnchantability(int level) {
        return 1 + level * 10;
    }

    public int getMaxEnchantability(int level) {
        return this.getMinEnchantability(level) + 5;
    }

    public int getMaxLevel() {
        return 1;
    }

    public boolean canApplyTogether(Enchantment other) {
        return this != other;
    }
}
