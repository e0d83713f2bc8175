// Host stand-in for the game class ArmorMaterial.
package unnamed;

public enum ArmorMaterial {
    CLOTH, IRON
}
