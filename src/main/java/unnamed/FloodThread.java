package unnamed;

import java.util.ArrayList;

/**
 * Sends the flood list through the player's chat, one line every flood interval, while flood is on.
 */
public class FloodThread extends Thread {
    public FloodThread() {
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (Module.flood.isEnabled() && NodusClient.flood.size() > 0 && NodusClient.minecraft.player != null) {
                for (String message : new ArrayList<String>(NodusClient.flood)) {
                    if (!Module.flood.isEnabled()) {
                        return;
                    }
                    NodusClient.minecraft.player.sendChatMessage(message);
                    Thread.sleep(Math.max(1, Module.flood.getInt(0)));
                }
            }
        } catch (InterruptedException e) {
            // stop
        }
    }
}
