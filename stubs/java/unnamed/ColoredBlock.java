// Host stand-in for the game class ColoredBlock.
package unnamed;

public class ColoredBlock {
    // Dye damage and block colour index run in opposite orders.
    public static int toColorIndex(int dyeDamage) {
        return 15 - (dyeDamage & 15);
    }
}
