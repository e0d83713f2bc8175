package unnamed;

import java.util.ArrayList;

public class ImportCommand extends CommandBase {
    public ImportCommand() {
        addHelpLine("- Read the friends, enemies and waypoints from the export file.");
    }

    @Override
    public boolean execute(String[] args) {
        int count = 0;
        for (String line : (ArrayList<String>) FileUtil.readLines(EntryFile.getFile("export"))) {
            Entry entry = Entry.fromParts(line.split("\u00b6"));
            if (entry.name.equals("friend")) {
                NodusClient.f_103782_c_friends.add(entry.values[0]);
            } else if (entry.name.equals("enemy")) {
                NodusClient.f_103822_c_enemy.add(entry.values[0]);
            } else if (entry.name.equals("waypoint")) {
                NodusClient.f_103795_c_waypoint.add(Waypoint.fromParts(entry.values));
            } else {
                continue;
            }
            ++count;
        }
        NodusClient.f_103782_c_friends.save();
        NodusClient.f_103822_c_enemy.save();
        NodusClient.ignoreString(count + " entries have been imported.");
        return true;
    }
}
