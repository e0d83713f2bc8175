// Host stand-in for the game's close window packet (client to server).
package unnamed;

public class CloseWindowPacket extends Packet {
    public CloseWindowPacket(int windowId) {
    }
}
