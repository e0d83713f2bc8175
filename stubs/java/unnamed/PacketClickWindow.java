// Host stand-in for the game's click window packet (client to server).
package unnamed;

public class PacketClickWindow extends Packet {
}
