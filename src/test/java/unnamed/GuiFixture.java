package unnamed;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** A started client on a fresh data folder, with the click GUI at hand (GL tests). */
class GuiFixture {
    Minecraft mc;
    /** every string the font was asked to draw */
    List<String> drawn = new ArrayList<>();
    /** the packets the player sent */
    List<Packet> sent = new ArrayList<>();

    GuiFixture() throws Exception {
        GLDisplay.require();
        mc = new Minecraft(Files.createTempDirectory("gui").toFile(), new Session("Me", ""));
        mc.displayWidth = 640;
        mc.displayHeight = 480;
        mc.fontRenderer = new FontRenderer() {
            @Override
            public int drawString(String text, int x, int y, int color) {
                drawn.add(text);
                return super.drawString(text, x, y, color);
            }
        };
        mc.loadWorld(new World(0, null));
        mc.player = new ClientPlayerMP(mc, mc.world, mc.session, new ClientNetHandler() {
            @Override
            public void a(Packet packet) {
                sent.add(packet);
            }
        }, new SessionData());
        mc.world.loadedEntities.add(mc.player);
        NodusClient.windows = new LinkedList();
        NodusClient.start(mc);
    }

    /** Opens the click GUI with the bind key, as a key press in game. */
    ClientGui openGui() {
        NodusClient.onKeyPressed(NodusClient.guiKey);
        return (ClientGui) mc.currentScreen;
    }

    <T> T window(Class<T> type) {
        for (Object window : NodusClient.windows) {
            if (type.isInstance(window)) {
                return type.cast(window);
            }
        }
        return null;
    }

    /** Clicks the middle of a window's child button through the open click GUI. */
    void click(ComponentButton button) {
        ((ClientGui) mc.currentScreen).mouseClicked(button.left() + 2, button.top() + 2, 0);
    }

    /** One frame of the open screen; runs the queued window actions. */
    void frame() {
        mc.currentScreen.drawScreen(0, 0, 0);
    }

    /** Types the text into the open prompt and presses its OK button. */
    void prompt(String text) {
        GuiScreen prompt = mc.currentScreen;
        for (char c : text.toCharArray()) {
            prompt.keyTyped(c, 0);
        }
        prompt.mouseClicked(prompt.scaledWidth / 2, prompt.scaledHeight - 130, 0);
    }

    /** Clicks action box i (0 is the rightmost) of a row. */
    void box(OptionEntry row, int i) {
        ((ClientGui) mc.currentScreen).mouseClicked(row.boxX(i) + 2, row.y + 2, 0);
    }

    /** The row of that name among a window's rows. */
    OptionEntry row(List rows, String name) {
        for (Object row : rows) {
            if (((OptionEntry) row).name.equals(name)) {
                return (OptionEntry) row;
            }
        }
        return null;
    }

    List<String> chat() {
        return mc.ingameGui.getChatGUI().lines;
    }
}
