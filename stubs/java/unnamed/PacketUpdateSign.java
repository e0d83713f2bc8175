// Host stand-in for the game's update sign packet (client to server).
package unnamed;

public class PacketUpdateSign extends Packet {
}
