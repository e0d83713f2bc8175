// Host stand-in for the game's login start packet: the player name.
package unnamed;

public class LoginStartPacket extends Packet {
    private final String name;

    public LoginStartPacket(String name) {
        this.name = name;
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeString(name);
    }
}
