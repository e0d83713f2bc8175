/*
 * Checks that the controls list sorts a copy of the key bindings by category and then by name. It
 * puts a category header before each new category and records the widest name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModListWidgetTest {

    @Test
    void rowsAreTheSortedBindingsWithAHeaderWhereTheCategoryChanges() {
        Minecraft mc = new Minecraft(null, new Session("Me", ""));
        // Two bindings share the "Movement" category, so that category needs name ordering under a
        // single header.
        Mod jump = new Mod("Jump", 57, "Movement"), attack = new Mod("Attack", -100, "Gameplay"), forward = new Mod("Forward", 17, "Movement");
        mc.gameSettings.keyBindings = new Mod[] {jump, attack, forward};
        GuiScreen owner = new GuiScreen();
        owner.setWorldAndResolution(mc, 320, 240);
        ModListWidget list = new ModListWidget(owner, mc);
        // Gameplay sorts before Movement, so the rows run: Gameplay header, Attack, Movement
        // header, Forward, Jump.
        assertEquals("Gameplay", ((CategoryEntry) list.getEntry(0)).name);
        assertSame(attack, ((ModEntry) list.getEntry(1)).mod);
        assertEquals("Movement", ((CategoryEntry) list.getEntry(2)).name);
        assertSame(forward, ((ModEntry) list.getEntry(3)).mod);
        assertSame(jump, ((ModEntry) list.getEntry(4)).mod);
        assertSame(jump, mc.gameSettings.keyBindings[0], "the game's own array keeps its order");
        // The widest bound name in this font is "Forward", and headers do not count.
        assertEquals(mc.fontRenderer.getStringWidth("Forward"), list.maxNameWidth);
    }
}
