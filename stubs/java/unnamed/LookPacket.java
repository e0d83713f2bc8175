// Host stand-in for the game's player look packet.
package unnamed;

public class LookPacket extends MovementPacket {
    public LookPacket(float yaw, float pitch, boolean onGround) {
        super(onGround);
        this.yaw = yaw;
        this.pitch = pitch;
        this.rotating = true;
    }
}
