// Host stand-in for the game's packet handler marker type.
package unnamed;

public interface PacketHandler {
}
