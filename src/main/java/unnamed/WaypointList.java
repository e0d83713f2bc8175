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
            String[] p = line.split("\u00b6");
            put(p[0], new Waypoint(p[0], p[1].charAt(0), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4])));
        }
    }

    public void add(Waypoint waypoint) {
        put(waypoint.f_106847_name, waypoint);
        save();
    }

    @Override
    public Waypoint remove(Object name) {
        Waypoint removed = super.remove(name);
        save();
        return removed;
    }

    public void save() {
        ArrayList lines = new ArrayList();
        for (Waypoint w : values()) {
            lines.add(new unnamed.Entry(w.f_106847_name, "" + w.f_106846_c.getCode(), "" + w.f_106850_x, "" + w.f_106849_y, "" + w.f_106848_z).toLine());
        }
        FileUtil.writeLines(this.file, lines);
    }
}
