package unnamed;

/**
 * A chat colour code; in text it is the colour prefix and its code character.
 */
public class ColorCode {
    private char code;

    public ColorCode(char code) {
        this.code = code;
    }

    public char getCode() {
        return this.code;
    }

    public void setCode(char code) {
        this.code = code;
    }

    /** The colour's red, green and blue, 0 to 1, after the game's chat colour table. */
    public float getRed() {
        int i = Character.digit(this.code, 16);
        return ((i >> 2 & 1) * 170 + (i >> 3 & 1) * 85 + (i == 6 ? 85 : 0)) / 255f;
    }

    public float getGreen() {
        int i = Character.digit(this.code, 16);
        return ((i >> 1 & 1) * 170 + (i >> 3 & 1) * 85) / 255f;
    }

    public float getBlue() {
        int i = Character.digit(this.code, 16);
        return ((i & 1) * 170 + (i >> 3 & 1) * 85) / 255f;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
