// Host stand-in for the game's player position packet.
package unnamed;

public class PositionPacket extends MovementPacket {
    public PositionPacket(double x, double y, double stance, double z, boolean onGround) {
        super(onGround);
        this.x = x;
        this.y = y;
        this.stance = stance;
        this.z = z;
        this.moving = true;
    }
}
