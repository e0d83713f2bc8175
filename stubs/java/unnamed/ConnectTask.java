// Host stand-in for the game's Realms connect task: the connection, the parent screen, the status
// line and an abort flag.
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConnectTask {
    static final Logger LOGGER = LogManager.getLogger();
    private final Minecraft minecraft;
    final GuiScreen parentScreen;
    volatile NetworkManager networkManager;
    private volatile boolean aborted;
    private volatile String status;

    public ConnectTask(Minecraft minecraft, GuiScreen parent) {
        this.minecraft = minecraft;
        this.parentScreen = parent;
    }

    public boolean isAborted() {
        return aborted;
    }

    public void abort() {
        aborted = true;
    }

    public Minecraft getMinecraft() {
        return minecraft;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
