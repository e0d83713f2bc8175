// Host stand-in for the game's arm animation packet (client to server).
package unnamed;

public class AnimationPacket extends Packet {
    public AnimationPacket(Entity entity, int animation) {
    }
}
