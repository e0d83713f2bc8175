// Host stand-in for the game's entity action packet (client to server).
package unnamed;

public class EntityActionPacket extends Packet {
    public EntityActionPacket(Entity entity, int action) {
    }

    public EntityActionPacket(Entity entity, int action, int data) {
    }
}
