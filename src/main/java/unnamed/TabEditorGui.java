/*
 * Window component that lists tab names as rows with Delete and Edit actions, plus Close and Add
 * buttons. The constructor fills the rows from the first ConfigModule in NodusClient.windows. The
 * Add dialog creates a ClickConfig module and puts an empty map for the new name into every
 * ConfigModule. Delete and Edit are queued through NodusClient.addPreRender, and Edit sets the
 * shared static contentEditor. While contentEditor is non-null, drawing and clicks go to that
 * TabEditor instead of this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class TabEditorGui extends Component
{
    /**
     * Vertical pixel offset added to each row's y; drawScreen keeps it between -maxScroll and 0.
     */
    public int scroll;
    /**
     * Set when the left button is pressed inside the list area and cleared only on release, so
     * scrolling continues if the pointer leaves the panel.
     */
    public boolean drag;
    /**
     * The OptionEntry rows, kept apart from getChildren(), which holds the buttons.
     */
    public ArrayList children;
    
    /**
     * Static, so it is shared by all instances; the constructor resets it to null, and Edit sets
     * it.
     */
    public static TabEditor contentEditor;
    
    public TabEditorGui(final int x, final int y) {
		super("Tab Editor", x, y, 100, 150);
        this.children = new ArrayList();
        TabEditorGui.contentEditor = null;
        this.getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        this.getChildren().add(new ComponentButton(2, this, "Add", -this.width + 5, 20, this.width - 10, 15) {
            @Override
            public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
				// Button x is an offset from the parent's right edge: with panel width 100, x =
				// -95 puts the left edge at parent.x + 4.
				final boolean hovered = this.parent.x + this.parent.width + this.x - 1 <= mouseX && this.parent.y + this.y <= mouseY && this.parent.x + this.parent.width + this.x + this.width - 2 >= mouseX && this.parent.y + this.y + this.height - 1 >= mouseY;
                drawRect(this.parent.x + this.parent.width + this.x - 1, this.parent.y + this.y, this.parent.x + this.parent.width + this.x + this.width - 2, this.parent.y + this.y + this.height - 1, 1090519039);
                drawRect(this.parent.x + this.parent.width + this.x, this.parent.y + this.y + 1, this.parent.x + this.parent.width + this.x + this.width - 3, this.parent.y + this.y + this.height - 2, hovered ? 1610612736 : -872415232);
                // With width 90 and x -95 this gives parent.x + 100 - (-95 - 28 + 180) = parent.x
                // + 43.
                drawCenteredString("§f" + this.name, this.parent.x + this.parent.width - (this.x - 28 + this.width + this.width), this.parent.y + this.y + 3);
                if (hovered && this.tooltip != null) {
                    NodusClient.addTooltip(this.tooltip, mouseX + 2, mouseY + 1);
                }
            }
        });
        // Keys are the ids passed to onEntryAction: 0 deletes and 1 edits.
        final HashMap actions = new HashMap();
        actions.put(0, "Delete");
        actions.put(1, "Edit");
        // only the first tab holder provides the listed tabs
        for (final Component c : (LinkedList<Component>) NodusClient.windows) {
            if (c instanceof ConfigModule) {
                for (final String tab : (Set<String>) ((ConfigModule)c).tabItems.keySet()) {
                    this.children.add(new OptionEntry(this, actions, tab, 100, 15));
                }
                break;
            }
        }
    }
    
    @Override
    public boolean mouseClicked(final int mx, final int my, final int mouseButton) {
        // An open TabEditor takes every click, so the list and buttons get none.
        if (TabEditorGui.contentEditor != null) {
            return TabEditorGui.contentEditor.mouseClicked(mx, my, mouseButton);
        }
        for (int j = 0; j != this.children.size(); ++j) {
            // Rows only get clicks whose y lies in the list area (y + 40 up to the bottom edge),
            // so rows scrolled above it are not hit. The loop stops at the first row that consumes
            // the click.
            if (my >= this.y + 40 && my < this.y + this.height && ((OptionEntry)this.children.get(j)).mouseClicked(mx, my, mouseButton)) {
                return true;
            }
        }
        return super.mouseClicked(mx, my, mouseButton);
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        this.open = true;
        if (TabEditorGui.contentEditor != null) {
            TabEditorGui.contentEditor.drawScreen(mouseX, mouseY, partialTicks);
            return;
        }
        // Panel frame, then the title bar, the band from y + 17 to y + 37 under the Add button,
        // and the list area from y + 39 down.
        drawRect(this.x + this.width + 2, this.y + this.height + 2, this.x, this.y, 553648127);
        drawRect(this.x + this.width, this.y + 15, this.x + 2, this.y + 2, Integer.MIN_VALUE);
        drawRect(this.x + this.width, this.y + 15, this.x + 2, this.y + 2, Integer.MIN_VALUE);
        drawString(NodusClient.secondary + this.name, this.x + 5, this.y + 5);
        drawRect(this.x + 2, this.y + 17, this.x + this.width, this.y + 37, 553648127);
        drawRect(this.x + 2, this.y + 17, this.x + this.width, this.y + 37, Integer.MIN_VALUE);
        drawRect(this.x + 2, this.y + 39, this.x + this.width, this.y + this.height, 553648127);
        drawRect(this.x + 2, this.y + 39, this.x + this.width, this.y + this.height, Integer.MIN_VALUE);
        drawRect(this.x + 2, this.y + 39, this.x + this.width, this.y + this.height, Integer.MIN_VALUE);
        final boolean down = org.lwjgl.input.Mouse.isButtonDown(0);
        if (down && mouseX >= this.x + 4 && mouseY >= this.y + 39 && mouseX <= this.x + this.width + 1 && mouseY <= this.y + this.height) {
            this.drag = true;
        }
        if (!down) {
            this.drag = false;
        }
        // how far the list can scroll beyond the visible area
        final int maxScroll = Math.max(0, this.children.size() * 15 - 109);
        if (this.drag) {
            // Dividing by 3 slows the scroll, and integer division drops small moves: DY = 9
            // shifts rows up by 3 px, while DY from -2 to 2 changes nothing.
            int newScroll = this.scroll - org.lwjgl.input.Mouse.getDY() / 3;
            // The scroll offset stays at or below zero. With 10 entries maxScroll is 150 - 109 = 41, so
            // the offset is kept within -41..0.
            if (newScroll > 0) {
                newScroll = 0;
            }
            if (Math.abs(newScroll) > maxScroll) {
                newScroll = -maxScroll;
            }
            this.scroll = newScroll;
            // Clears the inherited dragging flag on each frame the list is being scrolled.
            this.dragging = false;
        }
        GL11.glPushMatrix();
        // clip the entries to the list area
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // The scissor works in real window pixels, while the GUI coordinates are scaled.
        final int scale = new ScaledResolution(this.mc).getScaleFactor();
        // Scissor y is counted from the window bottom, so it is the window height minus the
        // panel's bottom edge, scaled by scale.
        GL11.glScissor((this.x + 2) * scale, (NodusClient.getHeight() - (this.y + this.height)) * scale, this.width * scale + 10, (this.height - 40) * scale);
        drawRect(0, 0, 1000, 1000, 0);
        int offset = 0;
        // Rows are stacked every 15 px from y + 42, shifted by scroll: row 3 with scroll -20 sits
        // at y + 42 + 45 - 20 = y + 67.
        for (int m = 0; m != this.children.size(); ++m) {
            final OptionEntry mod = (OptionEntry)this.children.get(m);
            mod.x = this.x + 2;
            mod.y = this.scroll + this.y + 42 + m * 15;
            mod.drawScreen(mouseX, mouseY, partialTicks);
        }
        // Scissor is turned off before the buttons are drawn, so they are not clipped to the list
        // area.
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();
        for (int j = 0; j != this.getChildren().size(); ++j) {
            ((Component)this.getChildren().get(j)).drawScreen(mouseX, mouseY, partialTicks);
        }
    }
    
    @Override
    public void actionPerformed(final ComponentButton c) {
        if (c.id == 0) {
            // Removal is queued through addPreRender instead of done inside the click handler.
            NodusClient.addPreRender(new Runnable() {
                @Override
                public void run() {
                    NodusClient.removeModule(TabEditorGui.this);
                }
            });
        }
        else if (c.id == 2) {
            // The current screen is captured so OK can return to it. The sizes are read once, so
            // the dialog layout stays fixed while it is open.
            final GuiScreen parent = TabEditorGui.this.mc.currentScreen;
            final int width = NodusClient.getWidth();
            final int height = NodusClient.getHeight();
            this.mc.displayGuiScreen(new GuiScreen() {
                public GuiTextField nameField;
                
                @Override
                public void initGui() {
                    // Paired with the disable in onGuiClosed() when the dialog closes.
                    Keyboard.enableRepeatEvents(true);
                    this.nameField = new GuiTextField(TabEditorGui.this.mc.fontRenderer, width / 2 - 100, height - 155, 200, 20);
                    this.nameField.setFocused(true);
                    this.buttons.add(new GuiButton(0, width / 2 - 50, height - 133, 100, 20, "OK"));
                }
                
                @Override
                public void actionPerformed(final GuiButton button) {
                    // On OK the typed text names the new ClickConfig module, the map key and the
                    // new row, and the config is saved after the row is added.
                    final ClickConfig mod = new ClickConfig(this.nameField.getText(), 0, 0, false);
                    NodusClient.addModule(mod);
                    TabEditorGui.this.mc.displayGuiScreen(parent);
                    final HashMap actions = new HashMap();
                    actions.put(0, "Delete");
                    actions.put(1, "Edit");
                    // Unlike the constructor and delete, which use only the first ConfigModule,
                    // this loop puts an empty map into every ConfigModule.
                    for (final Component c : (LinkedList<Component>) NodusClient.windows) {
                        if (c instanceof ConfigModule) {
                            ((ConfigModule)c).tabItems.put(this.nameField.getText(), new HashMap());
                        }
                    }
                    TabEditorGui.this.children.add(new OptionEntry(TabEditorGui.this, actions, this.nameField.getText(), 100, 15));
                    NodusClient.guiConfig.saveConfig();
                }
                
                @Override
                public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
                    // Dialog box 250 px wide, centered horizontally, from height - 180 to height -
                    // 110.
                    TabEditorGui.this.drawRect(width / 2 - 125, height - 180, width / 2 + 125, height - 110, Integer.MIN_VALUE);
                    TabEditorGui.drawCenteredString("§fEnter Name: ", width / 2, height - 150);
                    super.drawScreen(mouseX, mouseY, partialTicks);
                    this.nameField.drawTextBox();
                }
                
                @Override
                public void updateScreen() {
                    this.nameField.updateCursorCounter();
                }
                
                @Override
                public void onGuiClosed() {
                    Keyboard.enableRepeatEvents(false);
                }
                
                @Override
                public void keyTyped(final char c, final int key) {
                    // The screen's own key handling runs first, then the key goes to the name
                    // field.
                    super.keyTyped(c, key);
                    this.nameField.textboxKeyTyped(c, key);
                }
            });
        }
    }
    
    @Override
    public void onEntryAction(final int id, final OptionEntry component) {
        // Actions on rows not fully inside the visible list area are ignored. For example, a row
        // at y + 30 lies above top (y + 40), so its action is ignored.
        final int top = this.y + 40;
        final int bottom = this.y + this.height;
        if (id == 0) {
            if (component.y < top || component.y + component.height > bottom) {
                return;
            }
            // The tab's data is removed from the first ConfigModule in a queued task, while the
            // row leaves the list at once.
            NodusClient.addPreRender(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i != NodusClient.windows.size(); ++i) {
                        final Component c = (Component) NodusClient.windows.get(i);
                        if (c instanceof ConfigModule) {
                            ((ConfigModule)c).tabItems.remove(component.name);
                            NodusClient.guiConfig.saveConfig();
                            break;
                        }
                    }
                }
            });
            this.children.remove(component);
        }
        else {
            if (component.y < top || component.y + component.height > bottom) {
                return;
            }
            // The queued task builds the TabEditor from the first ConfigModule's map for this
            // name. From the next frame on, drawing and clicks go to that editor.
            NodusClient.addPreRender(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i != NodusClient.windows.size(); ++i) {
                        final Component c = (Component) NodusClient.windows.get(i);
                        if (c instanceof ConfigModule) {
                            final ConfigModule tab = (ConfigModule)c;
                            TabEditorGui.contentEditor = new TabEditor(TabEditorGui.this, component.name, (HashMap)tab.tabItems.get(component.name));
                            NodusClient.guiConfig.saveConfig();
                            break;
                        }
                    }
                }
            });
        }
    }
    
    /**
     * Always true for this window.
     */
    public boolean isModal() {
        return true;
    }
}
