// Host stand-in for the controls list's category header row.
package unnamed;

public class CategoryEntry implements ListEntry {
    public final String name;

    public CategoryEntry(ModListWidget list, String name) {
        this.name = name;
    }
}
