// Host stand-in for the game's confirm transaction packet (client to server).
package unnamed;

public class PacketConfirmTransaction extends Packet {
}
