// Host stand-in for the game's custom payload packet (client to server).
package unnamed;

public class PacketCustomPayload extends Packet {
}
