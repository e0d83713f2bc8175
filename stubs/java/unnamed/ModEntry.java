// Host stand-in for the controls list's key binding row.
package unnamed;

public class ModEntry implements ListEntry {
    public final Mod mod;

    public ModEntry(ModListWidget list, Mod mod) {
        this.mod = mod;
    }
}
