package unnamed;

/**
 * Runs the backup request off the calling thread.
 */
class BackupRequestThread extends Thread {
	final BackupManager f_103526_a;

	BackupRequestThread(BackupManager backupManager, String name) {
		super(name);
		this.f_103526_a = backupManager;
	}

	@Override
	public void run() {
		Session credential = this.f_103526_a.minecraft.getSession();
		BackupClient client = new BackupClient(credential.getName(), credential.getSessionId(),
						"1.7.2",
						Minecraft.getInstance().getProxy()); 
		try {
			// The result is written straight into the manager's field from this thread.
			this.f_103526_a.f_101220_i = client.requestBackups(this.f_103526_a.f_101219_h).f_103740_a;
		} catch (ConfigException e) {
			// On ConfigException the field keeps its previous value. Other exceptions end the
			// thread.
			BackupManager.f_101214_f.error("Couldn't request backups", e);
		}
	}
}
