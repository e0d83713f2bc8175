// Host stand-in for the game class DispenserBlock.
package unnamed;

public class DispenserBlock {
    // The low three bits of the metadata hold the facing.
    public static Facing b(int meta) {
        return Facing.values()[(meta & 7) % 6];
    }
}
