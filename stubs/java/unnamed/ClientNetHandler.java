// Host stand-in for the game's client network handler: prints each packet it is handed to send.
package unnamed;

public class ClientNetHandler {
    /** adds a packet to the send queue */
    public void a(Packet packet) {
        System.out.println("-> " + packet);
    }
}
