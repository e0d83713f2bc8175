// Host stand-in for the game's player abilities packet (client to server).
package unnamed;

public class AbilitiesPacket extends Packet {
    public AbilitiesPacket(PlayerAbilities abilities) {
    }
}
