// Host stand-in for the game's translation lookup; with no language files loaded a key stands for itself.
package unnamed;

public class I18n {
    public static String format(String key, Object... args) {
        return key;
    }
}
