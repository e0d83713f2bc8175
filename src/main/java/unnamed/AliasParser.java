package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses alias specs: "alias¶command" parts separated by new lines.
 */
public class AliasParser {
    public static List<String[]> parse(String specs) {
        List<String[]> pairs = new ArrayList<String[]>();
        for (String spec : specs.split("\n")) {
            String[] pair = spec.split("\u00b6", 2);
            if (pair.length == 2) {
                pairs.add(pair);
            }
        }
        return pairs;
    }
}
