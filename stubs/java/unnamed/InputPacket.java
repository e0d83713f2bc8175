// Host stand-in for the game's steering input packet (sent while riding).
package unnamed;

public class InputPacket extends Packet {
    public final float strafe, forward;
    public final boolean jump, sneak;

    public InputPacket(float strafe, float forward, boolean jump, boolean sneak) {
        this.strafe = strafe;
        this.forward = forward;
        this.jump = jump;
        this.sneak = sneak;
    }

    @Override
    public String serialize() {
        return "strafe=" + strafe + " forward=" + forward + " jump=" + jump + " sneak=" + sneak;
    }
}
