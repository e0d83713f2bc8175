// Host stand-in for the game's chat box: keeps its lines and prints each one to standard output.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat {
    public final List<String> lines = new ArrayList<String>();

    public void printChatMessage(String line) {
        lines.add(line);
        System.out.println(line);
    }

    public void clearChatMessages() {
        lines.clear();
    }

    public void resetScroll() {
    }
}
