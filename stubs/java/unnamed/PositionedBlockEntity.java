// Host stand-in for the game class PositionedBlockEntity.
package unnamed;

public class PositionedBlockEntity extends TileEntity {
}
