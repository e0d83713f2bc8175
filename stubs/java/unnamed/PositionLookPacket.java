// Host stand-in for the game's player position and look packet.
package unnamed;

public class PositionLookPacket extends MovementPacket {
    public PositionLookPacket(double x, double y, double stance, double z, float yaw, float pitch, boolean onGround) {
        super(onGround);
        this.x = x;
        this.y = y;
        this.stance = stance;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.moving = true;
        this.rotating = true;
    }
}
