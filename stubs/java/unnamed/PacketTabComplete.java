// Host stand-in for the game's tab complete packet (client to server).
package unnamed;

public class PacketTabComplete extends Packet {
}
