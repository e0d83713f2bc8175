/*
 * Chat command that reloads the client's files through NodusClient.loadFiles, then rebuilds the
 * command aliases from an empty starting list and reports it.
 */
package unnamed;

import java.util.ArrayList;

public class ReloadCommand extends CommandBase {
    public ReloadCommand() {
        addHelpLine("- Reload the settings, lists and aliases from their files.");
    }

    @Override
    public boolean execute(String[] args) {
        NodusClient.loadFiles();
        NodusClient.commands.aliases = AliasLoader.load(new ArrayList<String[]>());
        NodusClient.ignoreString("The client files have been reloaded.");
        return true;
    }
}
