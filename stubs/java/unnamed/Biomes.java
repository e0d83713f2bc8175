// Host stand-in for the game's two shared tables of structure piece entries.
package unnamed;

public class Biomes {
    public static final StructurePieceWeight[] f_106802_a = {new StructurePieceWeight(), new StructurePieceWeight()};
    public static final StructurePieceWeight[] f_106801_b = {new StructurePieceWeight()};
}
