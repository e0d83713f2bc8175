package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CoreCommandsTest extends CoreTestBase {
    @Test
    void help() {
        assertTrue(exec(new HelpCommand(), ""));
        assertTrue(lastChat().contains("aimbot, disconnect, enemy"));
        assertTrue(exec(new HelpCommand(), "sneak"));
        assertEquals("sneak cycle - Cycles through the modes.", lastChat());
        assertTrue(exec(new HelpCommand(), "about"));
        assertTrue(lastChat().endsWith("2.0"));
        assertFalse(exec(new HelpCommand(), "nothing"));
    }

    @Test
    void toggle() {
        assertTrue(exec(new ToggleCommand(), "FLY"));
        assertTrue(Module.fly.isEnabled());
        assertTrue(exec(new ToggleCommand(), ""));
        assertFalse(Module.fly.isEnabled());
        assertTrue(FileUtil.readLines(file("settings.nodus")).contains("client-enabled\u00b6false"));
        assertFalse(exec(new ToggleCommand(), "nothing"));
    }

    @Test
    void bind() {
        assertTrue(exec(new BindCommand(), "add G aimbot mode mob"));
        restart();
        NodusClient.onKeyPressed(org.lwjgl.input.Keyboard.KEY_G);
        assertEquals(1, Module.aimbot.getInt(0));
        assertTrue(exec(new BindCommand(), "gui H"));
        restart();
        assertEquals(org.lwjgl.input.Keyboard.KEY_H, NodusClient.guiKey);
        assertTrue(exec(new BindCommand(), "del G"));
        assertTrue(NodusClient.binds.getList().isEmpty());
        assertTrue(exec(new BindCommand(), "add NOKEY x"));
        assertTrue(lastChat().contains("does not exist"));
    }

    @Test
    void configAndReset() {
        Module.flood.setInt(0, 9);
        assertTrue(exec(new ConfigCommand(), "save"));
        Module.flood.setInt(0, 1);
        assertTrue(exec(new ConfigCommand(), "load"));
        assertEquals(9, Module.flood.getInt(0));
        assertTrue(exec(new ConfigCommand(), "reset"));
        assertEquals(50, Module.flood.getInt(0));
        Module.flood.setInt(0, 9);
        exec(new ConfigCommand(), "save");
        assertTrue(exec(new ResetCommand(), ""));
        assertEquals(50, Module.flood.getInt(0));
        assertFalse(exec(new ConfigCommand(), "other"));
    }

    @Test
    void reload() {
        FileUtil.writeLines(file("friends.nodus"), Arrays.asList("Zed"));
        FileUtil.writeLines(file("aliases.nodus"), Arrays.asList("zz\u00b6esp"));
        assertTrue(exec(new ReloadCommand(), ""));
        assertTrue(NodusClient.isFriend("Zed"));
        assertEquals("esp", NodusClient.commands.aliases.get("zz"));
    }

    @Test
    void speedRangeDelay() {
        assertTrue(exec(new SpeedCommand(), "fly 4"));
        assertTrue(exec(new SpeedCommand(), "timer 3"));
        restart();
        assertEquals(4F, Module.fly.getFloat(0));
        assertEquals(3F, Module.timer.getFloat(0));
        assertFalse(exec(new SpeedCommand(), "fly fast"));
        assertTrue(exec(new RangeCommand(), "4.5"));
        assertEquals(4.5F, Module.forcefield.getFloat(0));
        assertTrue(exec(new DelayCommand(), "250"));
        assertEquals(250, Module.aimbot.getInt(1));
        assertFalse(exec(new DelayCommand(), "soon"));
    }

    @Test
    void prefix() {
        assertTrue(exec(new PrefixCommand(), "-"));
        player.sendChatMessage("-esp");
        assertTrue(Module.esp.isEnabled());
        assertTrue(sent.isEmpty());
    }

    @Test
    void macroAndMacroList() {
        assertTrue(exec(new MacroCommand(), "add go esp"));
        restart();
        NodusClient.commands.handleCommand("go");
        assertTrue(Module.esp.isEnabled());
        assertTrue(exec(new MacroListCommand(), ""));
        assertEquals("go: esp", lastChat());
        assertTrue(exec(new MacroCommand(), "del go"));
        assertTrue(NodusClient.commands.aliases.isEmpty());
        // a macro runs one command with the words typed after its name; ";" splits nothing
        assertFalse(new MacroCommand().getHelpLines().get(0).contains(";"));
        assertTrue(exec(new MacroCommand(), "add foe enemy add"));
        NodusClient.commands.handleCommand("foe Hal;enemy add Ivy");
        assertTrue(NodusClient.isEnemy("Hal;enemy"));
    }

    @Test
    void script() {
        FileUtil.writeLines(file("scripts/s.txt"), Arrays.asList("esp", "aimbot mode both"));
        assertTrue(exec(new ScriptCommand(), "s"));
        assertTrue(Module.esp.isEnabled());
        assertEquals(2, Module.aimbot.getInt(0));
    }

    @Test
    void teleportGotoRename() {
        NodusClient.waypoints.add(new Waypoint("base", 'a', 3, 4, 0));
        assertTrue(exec(new GotoCommand(), "base"));
        assertTrue(lastChat().contains("is 5 blocks away [3, 4, 0]"));
        assertTrue(exec(new TeleportCommand(), "base"));
        assertEquals(4, player.posY);
        assertTrue(exec(new TeleportCommand(), "1 2 3"));
        assertEquals(3, player.posZ);
        assertTrue(exec(new RenameCommand(), "base home"));
        restart();
        assertNotNull(NodusClient.waypoints.get("home"));
        assertNull(NodusClient.waypoints.get("base"));
    }

    @Test
    void set() {
        assertTrue(exec(new SetCommand(), "health-command chat /home"));
        assertEquals("chat /home", Module.health.getString(0));
        assertTrue(exec(new SetCommand(), "nothing 1"));
        assertTrue(lastChat().contains("does not exist"));
        // a value the loader can't read leaves the file as it was
        String before = String.join("\n", FileUtil.readLines(NodusClient.settings.getFile()));
        assertFalse(exec(new SetCommand(), "fly-speed fast"));
        assertEquals(before, String.join("\n", FileUtil.readLines(NodusClient.settings.getFile())));
        restart();
        assertEquals(10f, Module.fly.getFloat(0));
    }

    @Test
    void info() {
        player.setPosition(1, 64, 2);
        assertTrue(exec(new InfoCommand(), ""));
        assertTrue(lastChat().endsWith("1, 64, 2"));
    }

    @Test
    void list() {
        Module.esp.setState(true);
        assertTrue(exec(new ListCommand(), ""));
        assertTrue(lastChat().contains(NodusClient.secondary + Module.esp.getName()));
    }

    @Test
    void kick() {
        assertTrue(exec(new KickCommand(), "bye all"));
        assertEquals("bye all", lastChat());
        assertNull(mc.world);
    }

    @Test
    void log() {
        assertTrue(exec(new LogCommand(), ""));
        NodusClient.ignoreString("kept");
        exec(new LogCommand(), "");
        NodusClient.ignoreString("not kept");
        assertEquals(Arrays.asList("Chat logging is now on.", "kept"), FileUtil.readLines(file("chatlog.txt")));
    }

    @Test
    void mute() {
        assertTrue(exec(new MuteCommand(), ""));
        restart();
        assertFalse(NodusClient.ircEnabled);
        NodusClient.addIrcMessage("quiet", NodusClient.ircEnabled);
        assertFalse(chat().contains("quiet"));
        exec(new MuteCommand(), "");
    }

    @Test
    void sort() {
        NodusClient.friends.add("bob");
        NodusClient.friends.add("Al");
        assertTrue(exec(new SortCommand(), ""));
        restart();
        assertEquals(Arrays.asList("Al", "bob"), NodusClient.friends.getList());
    }

    @Test
    void colorAndTheme() {
        assertTrue(exec(new ColorCommand(), "enemy 1"));
        assertTrue(exec(new ThemeCommand(), "2 3"));
        restart();
        assertEquals('1', NodusClient.enemy.getCode());
        assertEquals('2', NodusClient.primary.getCode());
        assertEquals('3', NodusClient.secondary.getCode());
        assertFalse(exec(new ColorCommand(), "enemy z"));
        assertFalse(exec(new ColorCommand(), "sky 1"));
        assertFalse(exec(new ThemeCommand(), "z y"));
        assertEquals('2', NodusClient.primary.getCode());
    }

    @Test
    void sound() {
        assertTrue(exec(new SoundCommand(), ""));
        assertTrue(Module.notifications.getBoolean(0));
    }

    @Test
    void skin() {
        assertTrue(exec(new SkinCommand(), ""));
        assertEquals(1, chat().size());
    }

    @Test
    void chatAndWhisper() {
        assertTrue(exec(new ChatCommand(), ".not a command"));
        assertEquals(".not a command", ((ChatPacket) sent.get(0)).message);
        assertTrue(exec(new WhisperCommand(), "Bob hi there"));
        assertEquals("/tell Bob hi there", ((ChatPacket) sent.get(1)).message);
        assertFalse(exec(new WhisperCommand(), "Bob"));
    }

    @Test
    void hud() {
        boolean coordinates = Module.gui.getBoolean(2);
        assertTrue(exec(new HudCommand(), "coordinates"));
        assertTrue(exec(new HudCommand(), "radar"));
        restart();
        assertNotEquals(coordinates, Module.gui.getBoolean(2));
        assertFalse(Module.radar.isEnabled());
        assertFalse(exec(new HudCommand(), "other"));
    }

    @Test
    void scaleFontAlt() {
        assertTrue(exec(new ScaleCommand(), "2"));
        assertEquals(2, mc.gameSettings.guiScale);
        assertFalse(exec(new ScaleCommand(), "9"));
        assertTrue(exec(new FontCommand(), ""));
        assertTrue(Module.ttf.isEnabled());
        assertTrue(exec(new AltCommand(), "Other"));
        assertEquals("Other", mc.session.getName());
    }

    @Test
    void ignore() {
        assertTrue(exec(new IgnoreCommand(), "Spammer"));
        restart();
        assertEquals(Arrays.asList("Spammer"), NodusClient.ignored.getList());
        assertTrue(exec(new IgnoreCommand(), "Spammer"));
        assertTrue(lastChat().contains("no longer"));
    }

    @Test
    void exportAndImport() {
        NodusClient.friends.add("Al");
        NodusClient.enemies.add("Eve");
        NodusClient.waypoints.add(new Waypoint("w", 'b', 1, 2, 3));
        assertTrue(exec(new ExportCommand(), ""));
        NodusClient.friends.clear();
        NodusClient.enemies.clear();
        NodusClient.waypoints.remove("w");
        assertTrue(exec(new ImportCommand(), ""));
        assertEquals("3 entries have been imported.", lastChat());
        assertTrue(NodusClient.isFriend("Al") && NodusClient.isEnemy("Eve"));
        assertEquals(3, NodusClient.waypoints.get("w").z);
    }

    @Test
    void search() {
        assertTrue(exec(new SearchCommand(), "add 56"));
        assertTrue(exec(new SearchCommand(), "add 14"));
        assertTrue(exec(new SearchCommand(), "del 56"));
        assertFalse(exec(new SearchCommand(), "add ore"));
        restart();
        assertEquals(Arrays.asList(14), NodusClient.search.getList());
    }

    @Test
    void clear() {
        NodusClient.addIrcMessage("irc", true);
        assertTrue(exec(new ClearCommand(), ""));
        assertTrue(chat().isEmpty() && NodusClient.ircLines.isEmpty());
    }
}
