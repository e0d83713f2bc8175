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
                NodusClient.friends.add(entry.values[0]);
            } else if (entry.name.equals("enemy")) {
                NodusClient.enemies.add(entry.values[0]);
            } else if (entry.name.equals("waypoint")) {
                NodusClient.waypoints.add(Waypoint.fromParts(entry.values));
            } else {
                continue;
            }
            ++count;
        }
        NodusClient.friends.save();
        NodusClient.enemies.save();
        NodusClient.ignoreString(count + " entries have been imported.");
        return true;
    }
}
