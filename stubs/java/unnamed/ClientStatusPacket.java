// Host stand-in for the game's client status packet.
package unnamed;

public class ClientStatusPacket extends Packet {
    public final ClientStatus status;

    public ClientStatusPacket(ClientStatus status) {
        this.status = status;
    }

    @Override
    public String serialize() {
        return String.valueOf(status);
    }
}
