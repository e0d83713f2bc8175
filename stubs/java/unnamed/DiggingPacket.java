// Host stand-in for the game's block digging packet (client to server).
package unnamed;

public class DiggingPacket extends Packet {
    public DiggingPacket(int status, int x, int y, int z, int face) {
    }
}
