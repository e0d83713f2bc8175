/*
 * Map of waypoints keyed by name, loaded from its entry file at construction, where each line is
 * split on ¶ into the five Waypoint parts; add and remove rewrite the whole file.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The waypoints by name, kept in their own file; each change is saved.
 */
public class WaypointList extends HashMap<String, Waypoint> {
    private final File file;

    public WaypointList(String name) {
        this.file = EntryFile.getFile(name);
        for (String line : (ArrayList<String>) FileUtil.readLines(this.file)) {
            Waypoint waypoint = Waypoint.fromParts(line.split("\u00b6"));
            put(waypoint.name, waypoint);
        }
    }

    public void add(Waypoint waypoint) {
        // A waypoint whose name is already present replaces the old one.
        put(waypoint.name, waypoint);
        save();
    }

    @Override
    public Waypoint remove(Object name) {
        // The file is rewritten even when no waypoint had that name.
        Waypoint removed = super.remove(name);
        save();
        return removed;
    }

    public void save() {
        ArrayList lines = new ArrayList();
        for (Waypoint w : values()) {
            lines.add(unnamed.Entry.fromParts(w.toParts()).toLine());
        }
        FileUtil.writeLines(this.file, lines);
    }
}
