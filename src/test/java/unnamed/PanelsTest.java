/*
 * Checks the panel windows, the keyboard tab list, saving of the window layout and the chat
 * screen, all on a GuiFixture that records sent packets in f.sent.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class PanelsTest {

    @Test
    void aClickPanelItemRunsItsCommand() throws Exception {
        GuiFixture f = new GuiFixture();
        ClientGui gui = f.openGui();
        ClickConfig combat = f.window(ClickConfig.class);
        assertEquals("Combat", combat.name);
        f.frame();
        // Clicks are offsets from the panel's corner: y + 5 hits the title; once it is open, y +
        // 22 hits the item that toggles aimbot and y + 46 the AutoRespawn item.
        gui.mouseClicked(combat.x + 20, combat.y + 5, 0);
        assertTrue(combat.open, "a click on the title opens the panel");
        f.frame();
        boolean aimbot = Module.aimbot.isEnabled();
        gui.mouseClicked(combat.x + 20, combat.y + 22, 0);
        assertNotEquals(aimbot, Module.aimbot.isEnabled());
        boolean forcefield = Module.forcefield.isEnabled();
        gui.mouseClicked(combat.x + 20, combat.y + 46, 0);
        assertEquals(forcefield, Module.forcefield.isEnabled(), "the AutoRespawn item leaves the force field alone");
    }

    @Test
    void theTabGuiMovesWithTheBindsAndEnterRunsTheItem() throws Exception {
        GuiFixture f = new GuiFixture();
        ConfigModule tabs = f.window(ConfigModule.class);
        boolean aimbot = Module.aimbot.isEnabled();
        // Down, down, up, down is a net two steps, so the selection ends on tab 2, and Right
        // expands it.
        for (int key : new int[] {Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_UP, Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT}) {
            NodusClient.onKeyPressed(key);
        }
        assertEquals(2, tabs.tab);
        assertTrue(tabs.expanded);
        NodusClient.onKeyPressed(Keyboard.KEY_RETURN);
        assertNotEquals(aimbot, Module.aimbot.isEnabled(), "the Combat tab's first item is aimbot toggle");
        NodusClient.onKeyPressed(Keyboard.KEY_LEFT);
        assertFalse(tabs.expanded);
    }

    @Test
    void theLayoutIsSavedWhenTheGuiClosesAndReadBack() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        f.window(TextRadarWindow.class).x = 200;
        NodusClient.addModule(new ClickConfig("Tools", 7, 8, true));
        // Closing the screen writes the layout; a new GuiConfig reads it back, and the Tools panel
        // added just before closing returns with y 8 and open.
        f.mc.displayGuiScreen(null);
        new GuiConfig();
        assertEquals(200, f.window(TextRadarWindow.class).x);
        ClickConfig tools = (ClickConfig) NodusClient.windows.stream()
                .filter(w -> w instanceof ClickConfig && ((ClickConfig) w).name.equals("Tools")).findFirst().get();
        assertEquals(8, tools.y);
        assertTrue(tools.open);
    }

    @Test
    void chatScreenStopsSleepingAndSendsTheLineOnEnter() throws Exception {
        GuiFixture f = new GuiFixture();
        f.mc.displayGuiScreen(new ChatScreen());
        GuiScreen chat = f.mc.currentScreen;
        // The typed line ends in a space, yet the packet holds "hello", so the text is trimmed
        // before sending.
        for (char c : "hello ".toCharArray()) {
            chat.keyTyped(c, 0);
        }
        chat.keyTyped('\r', Keyboard.KEY_RETURN);
        assertEquals("hello", ((ChatPacket) f.sent.get(f.sent.size() - 1)).message);
        // A click at the bottom centre, 30 scaled pixels up, must send an entity action packet
        // with action 3.
        chat.mouseClicked(chat.scaledWidth / 2, chat.scaledHeight - 30, 0);
        assertEquals(3, ((EntityActionPacket) f.sent.get(f.sent.size() - 1)).action);
    }
}
