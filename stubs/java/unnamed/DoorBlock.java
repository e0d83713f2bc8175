// Host stand-in for the game class DoorBlock.
package unnamed;

public class DoorBlock extends Block {
    public DoorBlock(Material material) {
        super(material);
    }

    // A door is destroyed once its place holds another block.
    public boolean isDestroyed(BlockAccess access, int x, int y, int z) {
        return access.getBlock(x, y, z) != this;
    }
}
