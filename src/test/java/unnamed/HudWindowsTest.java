/*
 * Starts a full client through GuiFixture, which needs a GL display, and checks the HUD windows:
 * the enabled-modules list, its pin box, text-radar rows with friend and enemy boxes, the message
 * window and the update screen. The assertions read the strings the fixture's font recorded and
 * the state of shared statics such as Module and NodusClient.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class HudWindowsTest {

    @Test
    void enabledModsListsTheEnabledModulesWithTheirModesAndHidesWhenNone() throws Exception {
        GuiFixture f = new GuiFixture();
        EnabledModsWindow mods = f.window(EnabledModsWindow.class);
        for (Module module : Module.values()) {
            module.setState(module == Module.gui || module == Module.radar);
        }
        mods.drawScreen(0, 0, 0);
        assertFalse(mods.open);
        Module.fly.setState(true);
        Module.fly.setInt(0, 0);
        Module.fly.setFloat(0, 1.5f);
        mods.drawScreen(0, 0, 0);
        assertTrue(mods.open);
        // One module line sets the window height to 31.
        assertEquals(31, mods.height);
        // Int slot 0 set to 0 shows as the mode "Normal", followed by float slot 0.
        assertTrue(f.drawn.contains(NodusClient.primary + "Fly (Normal 1.5)"));
        // Modules are shared static state, so fly is switched off again for the tests that follow.
        Module.fly.setState(false);
    }

    @Test
    void enabledModsPinBoxTakesAClickInTheDefaultLayout() throws Exception {
        GuiFixture f = new GuiFixture();
        ClientGui gui = f.openGui();
        f.frame();
        ToggleButton pin = f.window(EnabledModsWindow.class).pinBox;
        boolean pinned = pin.isToggled();
        gui.mouseClicked(pin.left() + 2, pin.top() + 2, 0);
        assertNotEquals(pinned, pin.isToggled());
    }

    @Test
    void textRadarRowsAddAndRemoveFriendsAndEnemiesAndTheMapDraws() throws Exception {
        GuiFixture f = new GuiFixture();
        Player bob = new Player(f.mc.world, "Bob");
        bob.setPosition(3, 0, 4);
        f.mc.world.loadedEntities.add(bob);
        TextRadarWindow radar = f.window(TextRadarWindow.class);
        f.openGui();
        f.frame();
        assertEquals(1, radar.rows.size(), "one row: the other player, not the own one");
        f.box((OptionEntry) radar.rows.get(0), 0);
        assertTrue(NodusClient.isFriend("Bob"));
        f.frame();
        f.box((OptionEntry) radar.rows.get(0), 0);
        assertFalse(NodusClient.isFriend("Bob"));
        // Box 1 marks the player as an enemy.
        f.box((OptionEntry) radar.rows.get(0), 1);
        assertTrue(NodusClient.isEnemy("Bob"));
        Module.radar.setBoolean(0, true);
        f.frame();
        // Bob stands at (3, 0, 4), a 3-4-5 triangle from the origin, hence the "[5]" shown once
        // radar boolean 0 is on.
        assertTrue(f.drawn.contains(NodusClient.enemy + "Bob [5]"));
        Module.radar.setBoolean(0, false);
    }

    @Test
    void theMessageWindowShowsItsTextAndCloses() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        MessageWindow message = new MessageWindow("Note", "Hello\nthere");
        NodusClient.addModule(message);
        f.frame();
        // The message text is split at the newline, and each line is drawn with the §f prefix.
        assertTrue(f.drawn.contains("\u00a7fthere"));
        f.click(message.closeButton);
        assertNull(f.window(MessageWindow.class));
    }

    @Test
    void theUpdateScreenDrawsItsButtonsUnderALongChangelog() throws Exception {
        GuiFixture f = new GuiFixture();
        // Forty changelog lines push the buttons well down the screen, and the buttons must still
        // be drawn.
        UpdateScreen screen = new UpdateScreen(new ArrayList(Collections.nCopies(40, "Fixed")), true);
        screen.setWorldAndResolution(f.mc, 320, 240);
        screen.drawScreen(0, 0, 0);
        assertTrue(f.drawn.contains("Update"));
        assertTrue(f.drawn.contains("Ignore"));
    }
}
