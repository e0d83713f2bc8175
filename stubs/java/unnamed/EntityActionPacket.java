// Host stand-in for the game's entity action packet (1/2 sneak, 4/5 sprint, 6 jump charge, 7 abilities).
package unnamed;

public class EntityActionPacket extends Packet {
    public final int action, aux;

    public EntityActionPacket(Entity entity, int action) {
        this(entity, action, 0);
    }

    public EntityActionPacket(Entity entity, int action, int aux) {
        this.action = action;
        this.aux = aux;
    }

    @Override
    public String serialize() {
        return "action=" + action + " aux=" + aux;
    }
}
