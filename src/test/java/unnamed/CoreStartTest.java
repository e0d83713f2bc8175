package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class CoreStartTest extends CoreTestBase {
    @Test
    void startOnAnEmptyFolderWritesAndReadsTheDefaults() {
        assertTrue(FileUtil.readLines(file("settings.nodus")).contains("bind-gui\u00b621"));
        assertEquals(21, NodusClient.guiKey);
        assertEquals(50, Module.flood.getInt(0));
        assertEquals('a', NodusClient.secondary.getCode());
        assertFalse(Module.disabled.isEnabled());
    }

    @Test
    void changedSettingsAreReadBackByANewStart() {
        NodusClient.guiKey = 30;
        NodusClient.secondary = new ColorCode('c');
        Module.fly.setFloat(0, 3.5F);
        NodusClient.saveConfig();
        NodusClient.guiKey = 0;
        NodusClient.secondary = new ColorCode('0');
        Module.fly.setFloat(0, 0);
        restart();
        assertEquals(30, NodusClient.guiKey);
        assertEquals('c', NodusClient.secondary.getCode());
        assertEquals(3.5F, Module.fly.getFloat(0));
    }

    @Test
    void entryFileLoadsSavesReplacesAndRemoves() {
        EntryFile entries = new EntryFile("entries");
        HashMap defaults = new HashMap();
        defaults.put("a", new Entry("a", "1"));
        assertFalse(entries.load(defaults));
        assertTrue(entries.file.exists());
        assertFalse(entries.replaceEntry(new Entry("b", "2", "3")));
        assertTrue(entries.replaceEntry(new Entry("a", "4")));
        assertTrue(entries.removeEntry("b"));
        EntryFile again = new EntryFile("entries");
        assertTrue(again.load(null));
        assertEquals("4", again.getEntry("a").values[0]);
        assertNull(again.getEntry("b"));
        assertEquals(new File(dir, "nodus/entries.nodus"), EntryFile.getFile("entries"));
    }
}
