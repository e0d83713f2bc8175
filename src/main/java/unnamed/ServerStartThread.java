package unnamed;

class ServerStartThread extends Thread {

    final ServerManager f_103460_a;

    ServerStartThread(ServerManager serverManager, String name) {
        super(name);
        this.f_103460_a = serverManager;
    }

    @Override
    public void run() {
        try {
            ServerEntry entry = this.f_103460_a.m_resolveServerEntry(this.f_103460_a.f_101145_v);
            if (entry != null) {
                Session session = this.f_103460_a.minecraft.getSession();
                WorldLoader loader = new WorldLoader(session.getName(), session.getSessionId(), "1.7.2", Minecraft.getInstance().getWorkingDirectory());
                ServerManager.f_101143_i.unload(entry);
                this.f_103460_a.f_101140_C.remove(entry);
                loader.load(entry.f_103747_a);
                ServerManager.f_101143_i.unload(entry);
                this.f_103460_a.f_101140_C.remove(entry);
                this.f_103460_a.m_reloadWorlds();
            }
        } catch (ConfigException e) {
            ServerManager.f_101135_f.error("Couldn\'t configure world");
        }

    }
}
