// Host stand-in for the game's two shared tables of structure piece entries.
package unnamed;

public class Biomes {
    public static final StructurePieceWeight[] primaryPieceWeights = {new StructurePieceWeight(), new StructurePieceWeight()};
    public static final StructurePieceWeight[] secondaryPieceWeights = {new StructurePieceWeight()};
}
