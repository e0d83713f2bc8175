// Host stand-in for the game's player position packet (client to server).
package unnamed;

public class PositionPacket extends MovementPacket {
    public PositionPacket(double x, double minY, double y, double z, boolean onGround) {
        super(onGround);
    }
}
