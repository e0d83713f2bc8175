// Host stand-in for the game's close window packet.
package unnamed;

public class CloseWindowPacket extends Packet {
    public final int windowId;

    public CloseWindowPacket(int windowId) {
        this.windowId = windowId;
    }

    @Override
    public String serialize() {
        return "window=" + windowId;
    }
}
