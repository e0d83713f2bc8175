// Host stand-in for the game's packet buffer: a plain wrapper over netty's ByteBuf.
package unnamed;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public ByteBuf getBuffer() {
        return buffer;
    }
}
