/*
 * On its own thread, fetches the backups for backupManager.worldId with the session's name, id and
 * the game's proxy, storing them in backupManager.backups.
 */
package unnamed;

class BackupRequestThread extends Thread {
	final BackupManager backupManager;

	BackupRequestThread(BackupManager backupManager, String name) {
		super(name);
		this.backupManager = backupManager;
	}

	@Override
	public void run() {
		Session credential = this.backupManager.minecraft.getSession();
		BackupClient client = new BackupClient(credential.getName(), credential.getSessionId(),
						"1.7.2",
						Minecraft.getInstance().getProxy()); 
		try {
			this.backupManager.backups = client.requestBackups(this.backupManager.worldId).backups;
		} catch (ConfigException e) {
			// On failure backups keeps its earlier value.
			BackupManager.LOGGER.error("Couldn't request backups", e);
		}
	}
}
