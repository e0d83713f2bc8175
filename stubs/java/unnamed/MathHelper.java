// Host stand-in for the game's math helper.
package unnamed;

public class MathHelper {
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    /** The parsed number, or def when the text is no number or the number is below min. */
    public static int parseIntWithMin(String text, int def, int min) {
        try {
            int value = Integer.parseInt(text);
            return value < min ? def : value;
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
