// Host stand-in for the game's player position and look packet (client to server).
package unnamed;

public class PositionLookPacket extends MovementPacket {
    public PositionLookPacket(double x, double minY, double y, double z, float yaw, float pitch, boolean onGround) {
        super(onGround);
    }
}
