package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Panel listing the custom tab names, each with Delete and Edit actions, plus an Add button. While
 * a content editor is open it takes over all drawing and clicks.
 */
public class TabEditorGui extends Component
{
    public int f_101757_scroll;
    public boolean f_101758_drag;
    public ArrayList f_101691_l;
    
    /**
     * Shared by every instance. A non-null value means a content editor is open. Each new panel
     * resets it to null.
     */
    public static TabEditor f_101759_cee;
    
    public TabEditorGui(final int x, final int y) {
		super("Tab Editor", x, y, 100, 150);
        this.f_101691_l = new ArrayList();
        TabEditorGui.f_101759_cee = null;
        this.getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        // Its x is relative to the parent's right edge. With a panel width of 100, x is -95, so
        // the button starts 5 pixels in from the left.
        this.getChildren().add(new ComponentButton(2, this, "Add", -this.f_101690_width + 5, 20, this.f_101690_width - 10, 15) {
            @Override
            public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
				// These bounds are the same as the outer rectangle drawn below, so hover matches
				// what is visible.
				final boolean hovered = this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width + this.f_101702_x - 1 <= mouseX && this.f_101788_parent.f_101701_y + this.f_101701_y <= mouseY && this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width + this.f_101702_x + this.f_101690_width - 2 >= mouseX && this.f_101788_parent.f_101701_y + this.f_101701_y + this.f_101696_height - 1 >= mouseY;
                drawRect(this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width + this.f_101702_x - 1, this.f_101788_parent.f_101701_y + this.f_101701_y, this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width + this.f_101702_x + this.f_101690_width - 2, this.f_101788_parent.f_101701_y + this.f_101701_y + this.f_101696_height - 1, 1090519039);
                drawRect(this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width + this.f_101702_x, this.f_101788_parent.f_101701_y + this.f_101701_y + 1, this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width + this.f_101702_x + this.f_101690_width - 3, this.f_101788_parent.f_101701_y + this.f_101701_y + this.f_101696_height - 2, hovered ? 1610612736 : -872415232);
                // With x -95 and width 90, the label is centred at parent x + 100 - (-95 - 28 +
                // 180) = parent x + 43.
                drawCenteredString("§f" + this.f_101700_name, this.f_101788_parent.f_101702_x + this.f_101788_parent.f_101690_width - (this.f_101702_x - 28 + this.f_101690_width + this.f_101690_width), this.f_101788_parent.f_101701_y + this.f_101701_y + 3);
                if (hovered && this.f_101789_tooltip != null) {
                    NodusClient.addTooltip(this.f_101789_tooltip, mouseX + 2, mouseY + 1);
                }
            }
        });
        // The keys are the ids passed to onEntryAction. 0 deletes, and any other id opens the
        // editor.
        final HashMap actions = new HashMap();
        actions.put(0, "Delete");
        actions.put(1, "Edit");
        // only the first tab holder provides the listed tabs
        for (final Component c : (LinkedList<Component>) NodusClient.f_103805_com_list) {
            if (c instanceof ConfigModule) {
                for (final String tab : (Set<String>) ((ConfigModule)c).f_101718_list.keySet()) {
                    this.f_101691_l.add(new OptionEntry(this, actions, tab, 100, 15));
                }
                break;
            }
        }
    }
    
    @Override
    public boolean mouseClicked(final int mx, final int my, final int mouseButton) {
        // While the content editor is open, every click goes to it, so this panel's own buttons
        // and entries cannot be reached.
        if (TabEditorGui.f_101759_cee != null) {
            return TabEditorGui.f_101759_cee.mouseClicked(mx, my, mouseButton);
        }
        // The first entry that handles the click stops the search.
        for (int j = 0; j != this.f_101691_l.size(); ++j) {
            if (my >= this.f_101701_y + 40 && my < this.f_101701_y + this.f_101696_height && ((OptionEntry)this.f_101691_l.get(j)).mouseClicked(mx, my, mouseButton)) {
                return true;
            }
        }
        return super.mouseClicked(mx, my, mouseButton);
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        // This is set every frame, not only once.
        this.f_101695_open = true;
        if (TabEditorGui.f_101759_cee != null) {
            TabEditorGui.f_101759_cee.drawScreen(mouseX, mouseY, partialTicks);
            return;
        }
        drawRect(this.f_101702_x + this.f_101690_width + 2, this.f_101701_y + this.f_101696_height + 2, this.f_101702_x, this.f_101701_y, 553648127);
        drawRect(this.f_101702_x + this.f_101690_width, this.f_101701_y + 15, this.f_101702_x + 2, this.f_101701_y + 2, Integer.MIN_VALUE);
        drawRect(this.f_101702_x + this.f_101690_width, this.f_101701_y + 15, this.f_101702_x + 2, this.f_101701_y + 2, Integer.MIN_VALUE);
        drawString(NodusClient.f_103790_secondary + this.f_101700_name, this.f_101702_x + 5, this.f_101701_y + 5);
        drawRect(this.f_101702_x + 2, this.f_101701_y + 17, this.f_101702_x + this.f_101690_width, this.f_101701_y + 37, 553648127);
        drawRect(this.f_101702_x + 2, this.f_101701_y + 17, this.f_101702_x + this.f_101690_width, this.f_101701_y + 37, Integer.MIN_VALUE);
        drawRect(this.f_101702_x + 2, this.f_101701_y + 39, this.f_101702_x + this.f_101690_width, this.f_101701_y + this.f_101696_height, 553648127);
        drawRect(this.f_101702_x + 2, this.f_101701_y + 39, this.f_101702_x + this.f_101690_width, this.f_101701_y + this.f_101696_height, Integer.MIN_VALUE);
        drawRect(this.f_101702_x + 2, this.f_101701_y + 39, this.f_101702_x + this.f_101690_width, this.f_101701_y + this.f_101696_height, Integer.MIN_VALUE);
        final boolean down = org.lwjgl.input.Mouse.isButtonDown(0);
        // Scroll dragging can only start with a press inside the list area. Releasing the button
        // ends it wherever the mouse is.
        if (down && mouseX >= this.f_101702_x + 4 && mouseY >= this.f_101701_y + 39 && mouseX <= this.f_101702_x + this.f_101690_width + 1 && mouseY <= this.f_101701_y + this.f_101696_height) {
            this.f_101758_drag = true;
        }
        if (!down) {
            this.f_101758_drag = false;
        }
        // how far the list can scroll beyond the visible area
        final int maxScroll = Math.max(0, this.f_101691_l.size() * 15 - 109);
        if (this.f_101758_drag) {
            // Integer division means vertical moves under 3 pixels in a frame do not scroll.
            int newScroll = this.f_101757_scroll - org.lwjgl.input.Mouse.getDY() / 3;
            // The scroll offset stays at or below zero. With 10 entries maxScroll is 150 - 109 = 41, so
            // the offset is kept within -41..0.
            if (newScroll > 0) {
                newScroll = 0;
            }
            if (Math.abs(newScroll) > maxScroll) {
                newScroll = -maxScroll;
            }
            this.f_101757_scroll = newScroll;
            this.f_101697_dragging = false;
        }
        GL11.glPushMatrix();
        // clip the entries to the list area
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        final int scale = new ScaledResolution(this.f_101698_mc).getScaleFactor();
        // Scissor y is counted from the window bottom, so it is the window height minus the
        // panel's bottom edge, scaled by scale.
        GL11.glScissor((this.f_101702_x + 2) * scale, (NodusClient.getHeight() - (this.f_101701_y + this.f_101696_height)) * scale, this.f_101690_width * scale + 10, (this.f_101696_height - 40) * scale);
        drawRect(0, 0, 1000, 1000, 0);
        int offset = 0;
        for (int m = 0; m != this.f_101691_l.size(); ++m) {
            final OptionEntry mod = (OptionEntry)this.f_101691_l.get(m);
            mod.f_101702_x = this.f_101702_x + 2;
            // Rows are 15 pixels apart, starting 42 below the panel top and shifted by the scroll
            // offset.
            mod.f_101701_y = this.f_101757_scroll + this.f_101701_y + 42 + m * 15;
            mod.drawScreen(mouseX, mouseY, partialTicks);
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();
        // Children are drawn after clipping is turned off so the buttons are not cut off.
        for (int j = 0; j != this.getChildren().size(); ++j) {
            ((Component)this.getChildren().get(j)).drawScreen(mouseX, mouseY, partialTicks);
        }
    }
    
    @Override
    public void actionPerformed(final ComponentButton c) {
        if (c.f_101787_id == 0) {
            // Removal is queued through addPreRender instead of happening inside this callback.
            NodusClient.addPreRender(new Runnable() {
                @Override
                public void run() {
                    NodusClient.removeModule(TabEditorGui.this);
                }
            });
        }
        else if (c.f_101787_id == 2) {
            // The current screen and size are captured at click time. The dialog returns to that
            // screen and lays itself out from these sizes.
            final GuiScreen parent = TabEditorGui.this.f_101698_mc.f_101481_n;
            final int width = NodusClient.getWidth();
            final int height = NodusClient.getHeight();
            this.f_101698_mc.displayGuiScreen(new GuiScreen() {
                public GuiTextField f_101128_t;
                
                @Override
                public void initGui() {
                    // Paired with the disable in onGuiClosed() when the dialog closes.
                    Keyboard.enableRepeatEvents(true);
                    this.f_101128_t = new GuiTextField(TabEditorGui.this.f_101698_mc.f_101485_l, width / 2 - 100, height - 155, 200, 20);
                    this.f_101128_t.setFocused(true);
                    this.f_100848_n.add(new GuiButton(0, width / 2 - 50, height - 133, 100, 20, "OK"));
                }
                
                @Override
                public void actionPerformed(final GuiButton button) {
                    // The name is not checked. An existing name is overwritten with an empty map
                    // in every CustomTabs, and it also gets a second list entry.
                    final ClickConfig mod = new ClickConfig(this.f_101128_t.getText(), 0, 0, false);
                    NodusClient.addModule(mod);
                    TabEditorGui.this.f_101698_mc.displayGuiScreen(parent);
                    final HashMap actions = new HashMap();
                    actions.put(0, "Delete");
                    actions.put(1, "Edit");
                    for (final Component c : (LinkedList<Component>) NodusClient.f_103805_com_list) {
                        if (c instanceof ConfigModule) {
                            ((ConfigModule)c).f_101718_list.put(this.f_101128_t.getText(), new HashMap());
                        }
                    }
                    TabEditorGui.this.f_101691_l.add(new OptionEntry(TabEditorGui.this, actions, this.f_101128_t.getText(), 100, 15));
                    NodusClient.f_103772_c_gui.saveConfig();
                }
                
                @Override
                public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
                    TabEditorGui.this.drawRect(width / 2 - 125, height - 180, width / 2 + 125, height - 110, Integer.MIN_VALUE);
                    TabEditorGui.drawCenteredString("§fEnter Name: ", width / 2, height - 150);
                    super.drawScreen(mouseX, mouseY, partialTicks);
                    this.f_101128_t.drawTextBox();
                }
                
                @Override
                public void updateScreen() {
                    this.f_101128_t.updateCursorCounter();
                }
                
                @Override
                public void onGuiClosed() {
                    Keyboard.enableRepeatEvents(false);
                }
                
                @Override
                public void keyTyped(final char c, final int key) {
                    super.keyTyped(c, key);
                    this.f_101128_t.textboxKeyTyped(c, key);
                }
            });
        }
    }
    
    @Override
    public void onEntryAction(final int id, final OptionEntry component) {
        final int top = this.f_101701_y + 40;
        final int bottom = this.f_101701_y + this.f_101696_height;
        if (id == 0) {
            // Rows partly scrolled out of the list area ignore actions.
            if (component.f_101701_y < top || component.f_101701_y + component.f_101696_height > bottom) {
                return;
            }
            NodusClient.addPreRender(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i != NodusClient.f_103805_com_list.size(); ++i) {
                        final Component c = (Component) NodusClient.f_103805_com_list.get(i);
                        if (c instanceof ConfigModule) {
                            ((ConfigModule)c).f_101718_list.remove(component.f_101700_name);
                            NodusClient.f_103772_c_gui.saveConfig();
                            break;
                        }
                    }
                }
            });
            // The list row is removed right away, but the map entry is removed later by the queued
            // task, and only from the first CustomTabs.
            this.f_101691_l.remove(component);
        }
        else {
            if (component.f_101701_y < top || component.f_101701_y + component.f_101696_height > bottom) {
                return;
            }
            NodusClient.addPreRender(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i != NodusClient.f_103805_com_list.size(); ++i) {
                        final Component c = (Component) NodusClient.f_103805_com_list.get(i);
                        if (c instanceof ConfigModule) {
                            final ConfigModule tab = (ConfigModule)c;
                            // Uses the first CustomTabs' map for this name. The value is null if
                            // the name is absent.
                            TabEditorGui.f_101759_cee = new TabEditor(TabEditorGui.this, component.f_101700_name, (HashMap)tab.f_101718_list.get(component.f_101700_name));
                            NodusClient.f_103772_c_gui.saveConfig();
                            break;
                        }
                    }
                }
            });
        }
    }
    
    public boolean isModal() {
        return true;
    }
}
