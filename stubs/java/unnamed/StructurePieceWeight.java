// Host stand-in for the game's weighted structure piece entry (its f_106806_c counts placed pieces).
package unnamed;

public class StructurePieceWeight {
    public int f_106806_c;
}
