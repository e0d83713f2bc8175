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

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
