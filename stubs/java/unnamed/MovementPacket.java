// Host stand-in for the game's player movement packet (on-ground flag only); the position and look packets extend it.
package unnamed;

public class MovementPacket extends Packet {
    public double x, y, stance, z;
    public float yaw, pitch;
    public boolean onGround, moving, rotating;

    public MovementPacket(boolean onGround) {
        this.onGround = onGround;
    }

    @Override
    public String serialize() {
        return (moving ? "x=" + x + " y=" + y + " stance=" + stance + " z=" + z + " " : "")
                + (rotating ? "yaw=" + yaw + " pitch=" + pitch + " " : "") + "onGround=" + onGround;
    }
}
