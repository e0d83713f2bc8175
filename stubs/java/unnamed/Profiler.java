// Host stand-in for the game's profiler: an on/off flag and the stack of open sections.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    public boolean f_105464_a;
    private final List<String> sections = new ArrayList<>();

    public void startSection(String name) {
        if (f_105464_a) {
            sections.add(name);
        }
    }

    public void endSection() {
        if (f_105464_a && !sections.isEmpty()) {
            sections.remove(sections.size() - 1);
        }
    }

    public String describe() {
        return String.join(".", sections);
    }
}
