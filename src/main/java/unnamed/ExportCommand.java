package unnamed;

import java.util.ArrayList;

public class ExportCommand extends CommandBase {
    public ExportCommand() {
        addHelpLine("- Write the friends, enemies and waypoints to the export file.");
    }

    @Override
    public boolean execute(String[] args) {
        ArrayList lines = new ArrayList();
        for (String name : NodusClient.friends.getList()) {
            lines.add(new Entry("friend", name).toLine());
        }
        for (String name : NodusClient.enemies.getList()) {
            lines.add(new Entry("enemy", name).toLine());
        }
        for (Waypoint w : NodusClient.waypoints.values()) {
            lines.add(new Entry("waypoint", w.toParts()).toLine());
        }
        FileUtil.writeLines(EntryFile.getFile("export"), lines);
        NodusClient.ignoreString(lines.size() + " entries have been exported.");
        return true;
    }
}
