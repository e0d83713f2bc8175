// Host stand-in for the game's profiler: an on/off flag and the stack of open sections.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    public boolean enabled;
    private final List<String> sections = new ArrayList<>();

    public void startSection(String name) {
        if (enabled) {
            sections.add(name);
        }
    }

    public void endSection() {
        if (enabled && !sections.isEmpty()) {
            sections.remove(sections.size() - 1);
        }
    }

    public String describe() {
        return String.join(".", sections);
    }
}
