// Host stand-in for the game's block reader interface.
package unnamed;

public interface BlockAccess {
    Block getBlock(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);
}
