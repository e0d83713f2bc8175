// Host stand-in for the game's font renderer: measures text (6 px a character, 9 px high) and draws nothing.
package unnamed;

public class FontRenderer {
    /** Line height. */
    public int lineHeight = 9;

    public int drawString(String text, int x, int y, int color) {
        return x + getStringWidth(text);
    }

    /** The longest start of the text that fits in the width. */
    public String trimStringToWidth(String text, int width) {
        int end = text.length();
        while (end > 0 && getStringWidth(text.substring(0, end)) > width) {
            end--;
        }
        return text.substring(0, end);
    }

    /** Width in pixels; a formatting code ("\u00a7" and the character after it) takes no room. */
    public int getStringWidth(String text) {
        int chars = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') {
                i++;
            } else {
                chars++;
            }
        }
        return chars * 6;
    }
}
