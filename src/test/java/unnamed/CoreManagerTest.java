package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CoreManagerTest extends CoreTestBase {
    @Test
    void aRegisteredCommandRuns() {
        NodusClient.commands.handleCommand("aimbot mode mob");
        assertEquals(1, Module.aimbot.getInt(0));
    }

    @Test
    void falseFromACommandAndAnUnknownWordPrintTheirLines() {
        NodusClient.commands.handleCommand("aimbot mode tree");
        assertEquals(Arrays.asList(""), chat());
        NodusClient.commands.handleCommand("nosuchword");
        assertEquals(2, chat().size());
    }

    @Test
    void theHiddenKeysAllLandOnTheEmptyKeyWhereTheLastCommandIsReached() {
        NodusClient.ignoreString("old line");
        NodusClient.commands.handleCommand("");
        assertTrue(chat().isEmpty());
        assertTrue(NodusClient.commands.getCommands().get("") instanceof ClearCommand);
    }

    @Test
    void anAliasRunsItsText() {
        FileUtil.writeLines(file("aliases.nodus"), Arrays.asList("ab\u00b6aimbot mode both"));
        restart();
        NodusClient.commands.handleCommand("ab");
        assertEquals(2, Module.aimbot.getInt(0));
    }

    @Test
    void aimbotTogglesSetsModeCyclesAndAttacks() {
        NodusClient.commands.handleCommand("aimbot");
        assertTrue(Module.aimbot.isEnabled());
        NodusClient.commands.handleCommand("aimbot mode both");
        assertTrue(FileUtil.readLines(file("settings.nodus")).contains("aimbot-mode\u00b62"));
        NodusClient.commands.handleCommand("aimbot cycle");
        assertEquals(0, Module.aimbot.getInt(0));
        assertTrue(FileUtil.readLines(file("settings.nodus")).contains("aimbot-mode\u00b60"));
        boolean attack = Module.aimbot.getBoolean(0);
        assertTrue(exec(new AimbotCommand(), "attack"));
        assertNotEquals(attack, Module.aimbot.getBoolean(0));
        assertFalse(exec(new AimbotCommand(), "mode tree"));
    }

    @Test
    void espTogglesSetsModeAndCycles() {
        NodusClient.commands.handleCommand("esp");
        assertTrue(Module.esp.isEnabled());
        NodusClient.commands.handleCommand("esp mode mob");
        NodusClient.commands.handleCommand("esp cycle");
        assertEquals(2, Module.esp.getInt(0));
        assertFalse(exec(new EspCommand(), "mode tree"));
        assertFalse(exec(new EspCommand(), "toggle"));
    }

    @Test
    void forceFieldTogglesSetsModeAndCycles() {
        NodusClient.commands.handleCommand("forcefield toggle");
        assertTrue(Module.forcefield.isEnabled());
        NodusClient.commands.handleCommand("forcefield mode both");
        NodusClient.commands.handleCommand("forcefield cycle");
        assertEquals(0, Module.forcefield.getInt(0));
        assertFalse(exec(new ForceFieldCommand(), "mode tree"));
    }

    @Test
    void sneakTogglesSetsModeAndCycles() {
        NodusClient.commands.handleCommand("sneak");
        assertTrue(Module.sneak.isEnabled());
        NodusClient.commands.handleCommand("sneak mode shift");
        assertEquals(1, Module.sneak.getInt(0));
        NodusClient.commands.handleCommand("sneak cycle");
        assertEquals(0, Module.sneak.getInt(0));
        assertFalse(exec(new SneakCommand(), "mode tree"));
    }

    @Test
    void moduleCommandTogglesWithoutArguments() {
        ModuleCommand command = new ModuleCommand(Module.spider, "- Toggle.");
        assertTrue(exec(command, ""));
        assertTrue(Module.spider.isEnabled());
        assertFalse(exec(command, "on"));
        assertEquals(Arrays.asList("- Toggle."), command.getHelpLines());
    }

    @Test
    void disconnectLeavesTheServer() {
        NodusClient.commands.handleCommand("disconnect");
        assertNull(mc.world);
        assertNull(mc.player);
    }
}
