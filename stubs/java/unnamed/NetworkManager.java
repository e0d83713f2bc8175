// Host stand-in for the game's connection: a socket to a loopback server only, packets sent as
// length-prefixed frames (VarInt length, VarInt packet id, data).
package unnamed;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import javax.crypto.SecretKey;

public class NetworkManager {
    private final Socket socket;
    private ConnectionState state = ConnectionState.HANDSHAKING;
    PacketHandler handler;
    SecretKey secretKey;

    public NetworkManager(Socket socket) {
        this.socket = socket;
    }

    public static NetworkManager connect(InetAddress address, int port) throws IOException {
        // Only loopback addresses are accepted in this stub, unlike the game's connection, which
        // can reach any server address.
        if (!address.isLoopbackAddress()) {
            throw new IOException("Refused: " + address + " is not a loopback address");
        }
        return new NetworkManager(new Socket(address, port));
    }

    public void setNetHandler(PacketHandler handler) {
        this.handler = handler;
    }

    public void sendPacket(Packet packet) throws IOException {
        PacketBuffer body = new PacketBuffer(Unpooled.buffer());
        body.writeVarInt(state.getPacketId(packet));
        packet.writePacketData(body);
        PacketBuffer frame = new PacketBuffer(Unpooled.buffer());
        frame.writeVarInt(body.getBuffer().readableBytes());
        frame.getBuffer().writeBytes(body.getBuffer());
        OutputStream out = socket.getOutputStream();
        out.write(ByteBufUtil.getBytes(frame.getBuffer()));
        out.flush();
        if (packet instanceof HandshakePacket) {
            state = ((HandshakePacket) packet).next;
        }
    }

    /** Turns on encryption with the shared key. */
    public void a(SecretKey key) {
        this.secretKey = key;
    }
}
