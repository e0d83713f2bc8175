// Host stand-in for the game's keep alive packet (client to server).
package unnamed;

public class PacketKeepAlive extends Packet {
}
