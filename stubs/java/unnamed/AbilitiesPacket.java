// Host stand-in for the game's player abilities packet.
package unnamed;

public class AbilitiesPacket extends Packet {
    public final boolean flying;

    public AbilitiesPacket(PlayerAbilities abilities) {
        this.flying = abilities.flying;
    }

    @Override
    public String serialize() {
        return "flying=" + flying;
    }
}
