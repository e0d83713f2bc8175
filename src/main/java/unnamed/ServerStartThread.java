/*
 * Thread that loads the selected server entry's world off the calling thread. It resolves the
 * entry from the manager's selected id, builds a loader from the current session's name, id and
 * the working directory, and asks the manager to reload its worlds once loading is done.
 */
package unnamed;

class ServerStartThread extends Thread {

    final ServerManager serverManager;

    ServerStartThread(ServerManager serverManager, String name) {
        super(name);
        this.serverManager = serverManager;
    }

    @Override
    public void run() {
        try {
            ServerEntry entry = this.serverManager.resolveServerEntry(this.serverManager.selectedId);
            // If the selected id resolves to nothing, the thread ends without doing anything.
            if (entry != null) {
                Session session = this.serverManager.minecraft.getSession();
                WorldLoader loader = new WorldLoader(session.getName(), session.getSessionId(), "1.7.2", Minecraft.getInstance().getWorkingDirectory());
                // The entry is dropped from the cache and the list both before and after loading.
                ServerManager.entryCache.unload(entry);
                this.serverManager.entries.remove(entry);
                loader.load(entry.id);
                ServerManager.entryCache.unload(entry);
                this.serverManager.entries.remove(entry);
                this.serverManager.reloadWorlds();
            }
        } catch (ConfigException e) {
            // A configuration failure is only logged; the list is not reloaded in that case.
            ServerManager.LOGGER.error("Couldn\'t configure world");
        }

    }
}
