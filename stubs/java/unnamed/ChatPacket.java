// Host stand-in for the game's chat message packet (client to server).
package unnamed;

public class ChatPacket extends Packet {
    public ChatPacket(String message) {
    }
}
