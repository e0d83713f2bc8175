// Host stand-in for the game's player movement packet (client to server).
package unnamed;

public class MovementPacket extends Packet {
    public MovementPacket(boolean onGround) {
    }
}
