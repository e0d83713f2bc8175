// Host stand-in for the game's creative inventory action packet (client to server).
package unnamed;

public class PacketCreativeInventoryAction extends Packet {
}
