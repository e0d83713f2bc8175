package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClientGuiTest {

    @Test
    void theBindKeyOpensTheClickGuiWithOneClientManager() throws Exception {
        GuiFixture f = new GuiFixture();
        assertNull(f.window(ClientManagerGui.class));
        ClientGui gui = f.openGui();
        assertNotNull(gui);
        f.mc.displayGuiScreen(null);
        f.openGui();
        assertEquals(1, NodusClient.windows.stream().filter(w -> w instanceof ClientManagerGui).count());
        f.frame();
        assertTrue(f.drawn.contains(NodusClient.secondary + "Client Manager"));
    }

    @Test
    void theMenuOpensEachEditorOnceAndAboutRunsItsCommand() throws Exception {
        GuiFixture f = new GuiFixture();
        f.openGui();
        ClientManagerGui manager = f.window(ClientManagerGui.class);
        ComponentButton[] rows = {manager.optionsButton, manager.bindEditorButton, manager.tabEditorButton,
                manager.clickEditorButton, manager.xrayEditorButton};
        Class[] opened = {OptionsGui.class, BindEditorGui.class, TabEditorGui.class, ClickListGui.class, XrayEditorGui.class};
        f.click(rows[0]);
        assertNull(f.window(OptionsGui.class), "the menu rows take no click while the menu is shut");
        for (int i = 0; i != rows.length; i++) {
            ((ClientGui) f.mc.currentScreen).mouseClicked(manager.extendToggle.left() + 2, manager.extendToggle.top() + 2, 0);
            f.frame();
            f.click(rows[i]);
            assertNotNull(f.window(opened[i]));
            assertFalse(manager.extendToggle.isToggled(), "a menu row shuts the menu");
        }
        int windows = NodusClient.windows.size();
        manager.extendToggle.setToggled(true);
        f.frame();
        f.click(manager.optionsButton);
        assertEquals(windows, NodusClient.windows.size(), "an open editor is not added twice");
        int lines = f.chat().size();
        manager.extendToggle.setToggled(true);
        f.frame();
        f.click(manager.aboutButton);
        assertTrue(f.chat().size() > lines, "About runs its command text, which answers in chat");
    }
}
