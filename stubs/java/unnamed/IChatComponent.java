// Host stand-in for the game's chat component type.
package unnamed;

public interface IChatComponent {
    String getUnformattedText();
}
