// Host stand-in for the game class EnumEnchantmentType.
package unnamed;

public enum EnumEnchantmentType {
    all, digger, fishing_rod, weapon
}
