// Host stand-in for the game's digging packet (status 3/4 drop items).
package unnamed;

public class DiggingPacket extends Packet {
    public final int status, x, y, z, face;

    public DiggingPacket(int status, int x, int y, int z, int face) {
        this.status = status;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
    }

    @Override
    public String serialize() {
        return "status=" + status;
    }
}
