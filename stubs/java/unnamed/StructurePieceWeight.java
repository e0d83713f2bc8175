// Host stand-in for the game's weighted structure piece entry (its placedCount counts placed pieces).
package unnamed;

public class StructurePieceWeight {
    public int placedCount;
}
