// Host stand-in for the game's animation packet (1 = swing the arm).
package unnamed;

public class AnimationPacket extends Packet {
    public final int animation;

    public AnimationPacket(Entity entity, int animation) {
        this.animation = animation;
    }

    @Override
    public String serialize() {
        return "animation=" + animation;
    }
}
