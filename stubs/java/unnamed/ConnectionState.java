// Host stand-in for the game's connection states, with the packets each state sends (index = packet id).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ConnectionState {
    HANDSHAKING(-1, HandshakePacket.class),
    LOGIN(2, LoginStartPacket.class);

    private final int id;
    private final List<Class<?>> packets;

    ConnectionState(int id, Class<?>... packets) {
        this.id = id;
        this.packets = Arrays.asList(packets);
    }

    public int getId() {
        return id;
    }

    public int getPacketId(Packet packet) {
        return packets.indexOf(packet.getClass());
    }
}
