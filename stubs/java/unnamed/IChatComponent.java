// Host stand-in for the game's chat text component: only what the client layer uses.
package unnamed;

public interface IChatComponent {
    String getUnformattedText();
}
