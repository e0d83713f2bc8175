// Host stand-in for the game's client settings packet (client to server).
package unnamed;

public class PacketClientSettings extends Packet {
}
