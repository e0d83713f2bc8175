package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** A started client on an empty data folder, with a player whose sent packets are kept. */
abstract class CoreTestBase {
    @TempDir
    File dir;
    Minecraft mc;
    ClientPlayerMP player;
    final List<Packet> sent = new ArrayList<Packet>();

    @BeforeEach
    void startClient() {
        for (Module m : Module.values()) {
            m.setState(false);
        }
        NodusClient.prefix = ".";
        NodusClient.flood.clear();
        mc = new Minecraft(dir, new Session("Tester", ""));
        World world = new World(0L, null);
        mc.world = world;
        mc.player = player = new ClientPlayerMP(mc, world, mc.session, new ClientNetHandler() {
            @Override
            public void a(Packet packet) {
                sent.add(packet);
            }
        }, new SessionData());
        NodusClient.start(mc);
    }

    List<String> chat() {
        return mc.ingameGui.getChatGUI().lines;
    }

    String lastChat() {
        return chat().get(chat().size() - 1);
    }

    static boolean exec(CommandBase command, String line) {
        return command.execute(line.isEmpty() ? new String[0] : line.split(" "));
    }

    void restart() {
        NodusClient.start(mc);
    }

    File file(String name) {
        return new File(dir, "nodus/" + name);
    }
}
