// Host stand-in for the game's plain-text chat component.
package unnamed;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String getUnformattedText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
