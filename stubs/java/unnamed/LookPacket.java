// Host stand-in for the game's player look packet (client to server).
package unnamed;

public class LookPacket extends MovementPacket {
    public LookPacket(float yaw, float pitch, boolean onGround) {
        super(onGround);
    }
}
