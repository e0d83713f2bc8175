// Host stand-in for the game's translated chat component: a key and its arguments (no language files).
package unnamed;

import java.util.Arrays;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return args;
    }

    @Override
    public String getUnformattedText() {
        return key + Arrays.toString(args);
    }
}
