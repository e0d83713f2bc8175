// Host stand-in for the game's translation lookup; without language files a key stands for itself.
package unnamed;

public class I18n {
    public static String format(String key) {
        return key;
    }
}
