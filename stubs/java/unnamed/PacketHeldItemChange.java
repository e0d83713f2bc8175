// Host stand-in for the game's held item change packet (client to server).
package unnamed;

public class PacketHeldItemChange extends Packet {
}
