/*
 * Drives the options window through the GUI test fixture: each test opens the client GUI, adds an
 * OptionsGui module, runs a frame and only then looks the window up with f.window. Clicks land two
 * pixels inside a component's top-left corner. Results are read back from NodusClient and Module
 * state, the chat log and the settings file.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class OptionsGuiTest {

    @Test
    void choosersChangeTheHubColourAndTogglesTheOptionsAndRadarButNotRearView() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        NodusClient.addModule(new OptionsGui());
        f.frame();
        OptionsGui options = f.window(OptionsGui.class);
        // The code is taken before the click so the assert can show the chooser picked a different
        // colour.
        char before = NodusClient.primary.getCode();
        ((ClientGui) f.mc.currentScreen).mouseClicked(options.primaryColor.left() + 2, options.primaryColor.top() + 2, 0);
        assertNotEquals(before, NodusClient.primary.getCode());
        boolean click = Module.gui.getBoolean(0);
        boolean radar = Module.radar.isEnabled();
        // The radar and clickable flags must flip against the values kept before this loop, while
        // the rear-view toggle must be refused: flag 4 stays false, the button stays off and a
        // chat line is posted.
        for (ToggleButton toggle : new ToggleButton[] {options.clickableGuiButton, options.radarButton, options.rearViewButton}) {
            ((ClientGui) f.mc.currentScreen).mouseClicked(toggle.left() + 2, toggle.top() + 2, 0);
        }
        f.frame();
        f.frame();
        assertEquals(!click, Module.gui.getBoolean(0));
        assertEquals(!radar, Module.radar.isEnabled());
        assertFalse(Module.gui.getBoolean(4));
        assertFalse(options.rearViewButton.isToggled());
        assertTrue(f.chat().contains("RearView broken in 1.7"));
    }

    @Test
    void optionsChangedInTheGuiAreSavedWhenItClosesAndReadAtTheNextStart() throws Exception {
        GuiFixture f = new GuiFixture();
        ClientGui gui = f.openGui();
        NodusClient.addModule(new OptionsGui());
        f.frame();
        OptionsGui options = f.window(OptionsGui.class);
        gui.mouseClicked(options.primaryColor.left() + 2, options.primaryColor.top() + 2, 0);
        gui.mouseClicked(options.clickableGuiButton.left() + 2, options.clickableGuiButton.top() + 2, 0);
        f.frame();
        char primary = NodusClient.primary.getCode();
        boolean click = Module.gui.getBoolean(0);
        gui.keyTyped('\u001b', Keyboard.KEY_ESCAPE);
        assertNull(f.mc.currentScreen);
        // Both values are changed in memory, to '1' or '2' whichever differs, so the asserts after
        // start pass only if start reads them back from what Escape saved.
        NodusClient.primary.setCode(primary == '1' ? '2' : '1');
        Module.gui.setBoolean(0, !click);
        NodusClient.start(f.mc);
        assertEquals(primary, NodusClient.primary.getCode());
        assertEquals(click, Module.gui.getBoolean(0));
    }

    @Test
    void aBindKeyTypedIsSetAndSaved() throws Exception {
        GuiFixture f = new GuiFixture();
        ClientGui gui = f.openGui();
        NodusClient.addModule(new OptionsGui());
        f.frame();
        f.click(f.window(OptionsGui.class).clientBindsButton);
        ClientBindsWindow binds = f.window(ClientBindsWindow.class);
        f.frame();
        assertNull(f.window(OptionsGui.class), "the binds window takes the options window's place");
        f.click(binds.guiBindButton);
        gui.keyTyped('g', Keyboard.KEY_G);
        assertEquals(Keyboard.KEY_G, NodusClient.guiKey);
        // The binding is on disk at once, as bind-gui, a pilcrow and the key code, while the GUI
        // is still open.
        assertTrue(Files.readString(NodusClient.settings.getFile().toPath()).contains("bind-gui\u00b6" + Keyboard.KEY_G));
        // The binds window's first child is its Close button.
        f.click((ComponentButton) binds.getChildren().get(0));
        assertNotNull(f.window(OptionsGui.class), "Close goes back to the options");
    }
}
