package unnamed;

import java.util.ArrayList;

public class ExportCommand extends CommandBase {
    public ExportCommand() {
        addHelpLine("- Write the friends, enemies and waypoints to the export file.");
    }

    @Override
    public boolean execute(String[] args) {
        ArrayList lines = new ArrayList();
        for (String name : NodusClient.f_103782_c_friends.getList()) {
            lines.add(new Entry("friend", name).toLine());
        }
        for (String name : NodusClient.f_103822_c_enemy.getList()) {
            lines.add(new Entry("enemy", name).toLine());
        }
        for (Waypoint w : NodusClient.f_103795_c_waypoint.values()) {
            lines.add(new Entry("waypoint", w.toParts()).toLine());
        }
        FileUtil.writeLines(EntryFile.getFile("export"), lines);
        NodusClient.ignoreString(lines.size() + " entries have been exported.");
        return true;
    }
}
