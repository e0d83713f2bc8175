// Host stand-in for the game's steering input packet (client to server).
package unnamed;

public class InputPacket extends Packet {
    public InputPacket(float strafe, float forward, boolean jump, boolean sneak) {
    }
}
