// Host stand-in for the game's use entity packet (client to server).
package unnamed;

public class PacketUseEntity extends Packet {
}
