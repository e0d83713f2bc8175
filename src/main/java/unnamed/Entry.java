package unnamed;

import java.util.Arrays;

/**
 * One line of an entry file: a name and its values, joined by the separator.
 */
public class Entry {
    public String name;
    public String[] values;

    public Entry(String name, String... values) {
        this.name = name;
        this.values = values;
    }

    public static Entry fromParts(String[] parts) {
        return new Entry(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
    }

    public String toLine() {
        StringBuilder line = new StringBuilder(this.name);
        for (String value : this.values) {
            line.append('\u00b6').append(value);
        }
        return line.toString();
    }
}
