package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class EditorWindowsTest {

    @Test
    void clickEditorListAddsDeletesAndEditsPanelsAndThePanelEditorItsItems() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        ClickListGui list = new ClickListGui(110, 20);
        NodusClient.addModule(list);
        f.frame();
        f.click((ComponentButton) list.getChildren().get(1));
        f.prompt("Tools");
        f.frame();
        f.box(f.row(list.entries, "Combat"), 0);
        f.frame();
        f.box(f.row(list.entries, "Tools"), 1);
        f.frame();
        assertFalse(NodusClient.windows.stream().anyMatch(w -> w instanceof ClickConfig && ((ClickConfig) w).name.equals("Combat")));
        assertNull(f.window(ClickListGui.class), "Edit swaps the list for the panel editor");
        ClickEditorGui editor = f.window(ClickEditorGui.class);
        assertEquals("Tools", editor.config.name);

        f.frame();
        f.click((ComponentButton) editor.getChildren().get(1));
        f.prompt("Run");
        f.frame();
        f.box(f.row(editor.entries, "Run"), 1);
        f.prompt("say hi");
        ConfigEntry item = (ConfigEntry) editor.config.entries.get(0);
        assertEquals("Run", item.name);
        assertEquals("say hi", item.command);
        assertTrue(Files.readString(EntryFile.getFile("NGUI").toPath()).contains("NComponentClickItem\u00b6Run\u00b6say hi"));
        f.frame();
        f.box(f.row(editor.entries, "Run"), 0);
        assertTrue(editor.config.entries.isEmpty());
    }

    @Test
    void tabEditorAddsDeletesAndEditsTabsAndTheContentEditorTheirItems() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        ConfigModule tabs = f.window(ConfigModule.class);
        TabEditorGui editor = new TabEditorGui(110, 20);
        NodusClient.addModule(editor);
        f.frame();
        f.click((ComponentButton) editor.getChildren().get(1));
        f.prompt("Misc");
        assertTrue(tabs.tabItems.containsKey("Misc"));
        f.frame();
        f.box(f.row(editor.children, "World"), 0);
        f.frame();
        assertFalse(tabs.tabItems.containsKey("World"));
        f.box(f.row(editor.children, "Misc"), 1);
        f.frame();
        TabEditor content = TabEditorGui.contentEditor;
        assertNotNull(content);

        f.frame();
        f.click((ComponentButton) content.getChildren().get(1));
        f.prompt("Fly");
        f.frame();
        f.box(f.row(content.children, "Fly"), 1);
        f.prompt("fly toggle");
        assertEquals("fly toggle", ((HashMap) tabs.tabItems.get("Misc")).get("Fly"));
        f.frame();
        f.box(f.row(content.children, "Fly"), 0);
        f.frame();
        assertTrue(((HashMap) tabs.tabItems.get("Misc")).isEmpty());
        assertTrue(Files.readString(EntryFile.getFile("NGUI").toPath()).contains("NComponentTab\u00b6Misc"));
    }

    @Test
    void aRowScrolledOverTheHeaderLeavesTheClickToAdd() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        ClickConfig tools = new ClickConfig("Tools", 0, 0, false);
        for (int i = 0; i < 12; i++) {
            tools.entries.add(new ConfigEntry("Item" + i, ""));
        }
        ClickEditorGui editor = new ClickEditorGui(new ClickListGui(110, 20), tools);
        NodusClient.addModule(editor);
        editor.scroll = -80;
        f.frame();
        f.box((OptionEntry) editor.entries.get(4), 0);
        assertEquals(12, tools.entries.size(), "the clipped row under Add deletes nothing");
        assertFalse(f.mc.currentScreen instanceof ClientGui, "Add opened its prompt");
    }

    @Test
    void theClickListClipsToItsAreaAtTheAutomaticGuiScale() throws Exception {
        GuiFixture f = new GuiFixture();
        f.mc.gameSettings.guiScale = 0;
        new ClickListGui(110, 20).drawScreen(0, 0, 0);
        IntBuffer box = BufferUtils.createIntBuffer(16);
        GL11.glGetInteger(GL11.GL_SCISSOR_BOX, box);
        assertEquals(220, box.get(3), "the 110-pixel list area at scale 2");
    }
}
