/*
 * Module constants are shared static state, so after each test every module is switched off. Int
 * slots that a test changes are set back by that test itself.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ModuleTest {
    @AfterEach
    void reset() {
        for (Module m : Module.values()) {
            m.setState(false);
        }
    }

    @Test
    void toggleFlipsTheState() {
        Module.fly.toggle();
        assertTrue(Module.fly.isEnabled());
        Module.fly.toggle();
        assertFalse(Module.fly.isEnabled());
        Module.esp.enable();
        assertTrue(Module.esp.isEnabled());
    }

    @Test
    void disabledSwitchTurnsOffEveryModuleButHashNames() {
        Module.fly.setState(true);
        // Turning on the "disabled" module acts as a master switch.
        Module.disabled.setEnabled(true);
        // The "#" name prefix exempts this module from the master switch, so it can stay enabled.
        assertTrue(Module.disabled.getName().startsWith("#"));
        assertTrue(Module.disabled.isEnabled());
        assertFalse(Module.fly.isEnabled());
        // The stored state stays true, and only isEnabled reports false while the master switch is
        // on.
        assertTrue(Module.fly.state);
        Module.disabled.setEnabled(false);
        // Turning the master switch off brings back each module's own state.
        assertTrue(Module.fly.isEnabled());
    }

    @Test
    void valueSlotsAreKeptPerModule() {
        Module.aimbot.setInt(0, 2);
        Module.fly.setFloat(0, 1.5f);
        assertEquals(2, Module.aimbot.getInt(0));
        // Slots belong to each module, and a slot never set reads 0.
        assertEquals(0, Module.esp.getInt(0));
        assertEquals(1.5f, Module.fly.getFloat(0));
        // Reset here because the after-each hook resets only the on/off state.
        Module.aimbot.setInt(0, 0);
    }
}
