// Host stand-in for the game's handshake packet: protocol, host, port and the next state.
package unnamed;

public class HandshakePacket extends Packet {
    private final int protocol;
    private final String host;
    private final int port;
    final ConnectionState next;

    public HandshakePacket(int protocol, String host, int port, ConnectionState next) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.next = next;
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeVarInt(protocol);
        buffer.writeString(host);
        buffer.writeShort(port);
        buffer.writeVarInt(next.getId());
    }
}
