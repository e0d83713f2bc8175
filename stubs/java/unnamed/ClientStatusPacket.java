// Host stand-in for the game's client status packet (client to server).
package unnamed;

public class ClientStatusPacket extends Packet {
    public ClientStatusPacket(ClientStatus status) {
    }
}
