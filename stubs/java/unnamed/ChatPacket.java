// Host stand-in for the game's chat message packet.
package unnamed;

public class ChatPacket extends Packet {
    public final String message;

    public ChatPacket(String message) {
        this.message = message;
    }

    @Override
    public String serialize() {
        return message;
    }
}
