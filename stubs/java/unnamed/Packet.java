// Host stand-in for the game's network packet base: only what the client layer uses.
package unnamed;

public abstract class Packet {
    public void readPacketData(PacketBuffer buffer) {
    }

    public void writePacketData(PacketBuffer buffer) {
    }

    public void processPacket(PacketHandler handler) {
    }

    public String serialize() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + serialize() + "}";
    }
}
