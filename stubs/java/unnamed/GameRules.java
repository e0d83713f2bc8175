// Host stand-in for the game class GameRules.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        // Only mobGriefing gets a default here, unlike the game.
        this.rules.put("mobGriefing", "true");
    }

    public void setOrCreateGameRule(String name, String value) {
        this.rules.put(name, value);
    }

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
