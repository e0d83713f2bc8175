// Host stand-in for the game's key binding: a name, a key and a category; sorted by category, then name.
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class Mod implements Comparable<Mod> {
    private static final Set<String> categories = new TreeSet<>();
    private final String name, category;
    public int key;

    public Mod(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
        categories.add(category);
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    /** The categories of all bindings made. */
    public static Set<String> getAll() {
        return categories;
    }

    @Override
    public int compareTo(Mod other) {
        int c = category.compareTo(other.category);
        return c != 0 ? c : name.compareTo(other.name);
    }
}
