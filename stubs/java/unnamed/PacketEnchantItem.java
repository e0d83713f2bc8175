// Host stand-in for the game's enchant item packet (client to server).
package unnamed;

public class PacketEnchantItem extends Packet {
}
