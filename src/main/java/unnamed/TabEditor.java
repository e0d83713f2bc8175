package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class TabEditor extends Component {

    public HashMap f_101725_v;
    public ArrayList f_101691_l;
    public int f_101726_scroll;
    public boolean f_101727_drag;
    public TabEditorGui f_101728_ce;
    public String f_101700_name;

    public TabEditor(TabEditorGui gui, String tabName, HashMap hashmap)
    {
        // The window opens at the editor's position; draw() copies that position again every
        // frame, so the window stays fixed to the editor.
        super((new StringBuilder()).append("Tab Editor \"").append(tabName).append("\"").toString(), gui.f_101702_x, gui.f_101701_y, 100, 150);
        f_101691_l = new ArrayList();
        // With a null map the window returns before f_101728_ce is set, so the first draw() clears
        // TabEditorGui.f_101759_cee.
        if(hashmap == null)
            return;
        f_101728_ce = gui;
        f_101725_v = hashmap;
        f_101700_name = tabName;
        getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        // The x offset is relative to the parent's right edge: -100 + 5 puts the button's left
        // edge 5 px inside a 100-wide window.
        getChildren().add(new ComponentButton(2, this, "Add", -f_101690_width + 5, 20, f_101690_width - 10, 15)
        {
            @Override
            public void drawScreen(int i, int i1, float partialTicks)
            {
                // These bounds must match the outer rectangle drawn below. With the parent 100
                // wide and the button at -95 and 90 wide, they span parent x+4 to x+93.
                boolean hovered = f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x - 1 <= i
                        && f_101788_parent.f_101701_y + f_101701_y <= i1
                        && f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x + f_101690_width - 2 >= i
                        && f_101788_parent.f_101701_y + f_101701_y + f_101696_height - 1 >= i1;
                drawRect(f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x - 1,
                        f_101788_parent.f_101701_y + f_101701_y,
                        f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x + f_101690_width - 2,
                        f_101788_parent.f_101701_y + f_101701_y + f_101696_height - 1, 1090519039);
                drawRect(f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x,
                        f_101788_parent.f_101701_y + f_101701_y + 1,
                        f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x + f_101690_width - 3,
                        f_101788_parent.f_101701_y + f_101701_y + f_101696_height - 2, hovered ? 1610612736 : -872415232);
                drawCenteredString((new StringBuilder()).append("\u00a7f").append(f_101700_name).toString(),
                        f_101788_parent.f_101702_x + f_101788_parent.f_101690_width
                        - (f_101702_x - 11 + f_101690_width + f_101690_width), f_101788_parent.f_101701_y + f_101701_y + 3);
                if(hovered && f_101789_tooltip != null)
                    NodusClient.addTooltip(f_101789_tooltip, i + 2, i1 + 1);
            }
        });
        // Option index 0 deletes the key and any other index edits its value, as handled in
        // onEntryAction. Each rebuild of f_101691_l repeats this map.
        HashMap map = new HashMap();
        map.put(0, "Delete");
        map.put(1, "Edit");
        // HashMap key order is unspecified, so the entries can change order each time the list is
        // rebuilt.
        for(String key : (Set<String>) hashmap.keySet())
            f_101691_l.add(new OptionEntry(this, map, key, 100, 15));
    }

    @Override
    public boolean mouseClicked(int i, int i1, int button)
    {
        // Entries get the click before the window's own controls, and the first entry to take it
        // ends the search.
        for(int i3 = 0; i3 != f_101691_l.size(); i3++)
        {
            if(i1 >= f_101701_y + 40 && i1 < f_101701_y + f_101696_height && ((OptionEntry) f_101691_l.get(i3)).mouseClicked(i, i1, button))
                return true;
        }
        return super.mouseClicked(i, i1, button);
    }

    @Override
    public void drawScreen(int i, int i1, float partialTicks)
    {
        if(f_101728_ce == null)
        {
            TabEditorGui.f_101759_cee = null;
            return;
        }
        f_101702_x = f_101728_ce.f_101702_x;
        f_101701_y = f_101728_ce.f_101701_y;
        f_101695_open = true;
        drawRect(f_101702_x + f_101690_width + 2, f_101701_y + f_101696_height + 2, f_101702_x, f_101701_y, 553648127);
        drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, Integer.MIN_VALUE);
        drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, Integer.MIN_VALUE);
        drawString(Client.f_103790_secondary + f_101700_name, f_101702_x + 5, f_101701_y + 5);
        drawRect(f_101702_x + 2, f_101701_y + 17, f_101702_x + f_101690_width, f_101701_y + 37, 553648127);
        drawRect(f_101702_x + 2, f_101701_y + 17, f_101702_x + f_101690_width, f_101701_y + 37, Integer.MIN_VALUE);
        drawRect(f_101702_x + 2, f_101701_y + 39, f_101702_x + f_101690_width, f_101701_y + f_101696_height, 553648127);
        drawRect(f_101702_x + 2, f_101701_y + 39, f_101702_x + f_101690_width, f_101701_y + f_101696_height, Integer.MIN_VALUE);
        drawRect(f_101702_x + 2, f_101701_y + 39, f_101702_x + f_101690_width, f_101701_y + f_101696_height, Integer.MIN_VALUE);
        boolean buttonDown = Mouse.isButtonDown(0);
        // A drag starts only on a press inside the lower list panel. It lasts until the button is
        // released, even if the pointer leaves the panel.
        if(buttonDown && i >= f_101702_x + 4 && i1 >= f_101701_y + 39 && i <= f_101702_x + f_101690_width + 1
                && i1 <= f_101701_y + f_101696_height)
            f_101727_drag = true;
        if(!buttonDown)
            f_101727_drag = false;
        // Scroll stays between -maxScroll and 0. For a list of 10 this gives 150 - 109 = 41, so
        // the range is -41..0.
        int maxScroll = Math.max(0, f_101691_l.size() * 15 - 109);
        if(f_101727_drag)
        {
            // The mouse delta is divided by 3 using integer division, so a delta of 7 scrolls by
            // 2.
            int newScroll = f_101726_scroll - Mouse.getDY() / 3;
            if(newScroll > 0)
                newScroll = 0;
            if(Math.abs(newScroll) > maxScroll)
                newScroll = -maxScroll;
            f_101726_scroll = newScroll;
            // This stops the window itself from being dragged while the list scrolls.
            f_101697_dragging = false;
        }
        GL11.glPushMatrix();
        // clip the entry list to the lower panel
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        int scale = new ScaledResolution(f_101698_mc).getScaleFactor();
        // Scissor coordinates are in framebuffer pixels counted from the bottom, so the panel's
        // bottom edge is flipped against the screen height and scaled.
        GL11.glScissor((f_101702_x + 2) * scale,
                (NodusClient.getHeight() - (f_101701_y + f_101696_height)) * scale,
                f_101690_width * scale + 10, (f_101696_height - 40) * scale);
        drawRect(0, 0, 1000, 1000, 0);
        for(int i4 = 0; i4 != f_101691_l.size(); i4++)
        {
            OptionEntry entry = (OptionEntry) f_101691_l.get(i4);
            entry.f_101702_x = f_101702_x + 2;
            // The 15 px step matches the entry height passed to OptionEntry.
            entry.f_101701_y = f_101726_scroll + f_101701_y + 42 + i4 * 15;
            entry.drawScreen(i, i1, partialTicks);
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();
        for(int i4 = 0; i4 != getChildren().size(); i4++)
            ((Component) getChildren().get(i4)).drawScreen(i, i1, partialTicks);
    }

    @Override
    public void actionPerformed(ComponentButton button)
    {
        if(button.f_101787_id == 0)
        {
            TabEditorGui.f_101759_cee = null;
        } else
        if(button.f_101787_id == 2)
        {
            final GuiScreen parent = f_101698_mc.f_101481_n;
            NodusClient.getWidth();
            NodusClient.getHeight();
            f_101698_mc.displayGuiScreen(new GuiScreen()
            {
                public GuiTextField f_100864_t;

                @Override
                public void initGui()
                {
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    Keyboard.enableRepeatEvents(true);
                    f_100864_t = new GuiTextField(TabEditor.this.f_101698_mc.f_101485_l, width / 2 - 100, height - 155, 200, 20);
                    f_100864_t.setFocused(true);
                    f_100848_n.add(new GuiButton(0, width / 2 - 50, height - 133, 100, 20, "OK"));
                }

                @Override
                public void actionPerformed(GuiButton pressed)
                {
                    // Putting an existing name resets its value to "". The map is changed before
                    // the ConfigModule lookup below.
                    TabEditor.this.f_101725_v.put(f_100864_t.getText(), "");
                    Iterator iterator = Client.f_103805_com_list.iterator();
                    Component component;
                    do
                    {
                        // When no ConfigModule exists, the method returns here. The screen then
                        // stays open and nothing is saved.
                        if(!iterator.hasNext())
                            return;
                        component = (Component) iterator.next();
                    } while(!(component instanceof ConfigModule));
                    ((ConfigModule) component).f_101718_list.put(TabEditor.this.f_101700_name, TabEditor.this.f_101725_v);
                    TabEditor.this.f_101698_mc.displayGuiScreen(parent);
                    TabEditor.this.f_101691_l.clear();
                    HashMap map = new HashMap();
                    map.put(0, "Delete");
                    map.put(1, "Edit");
                    for(String key : (Set<String>) TabEditor.this.f_101725_v.keySet())
                        TabEditor.this.f_101691_l.add(new OptionEntry(TabEditor.this, map, key, 100, 15));
                    NodusClient.f_103772_c_gui.saveConfig();
                }

                @Override
                public void drawScreen(int i, int i1, float partialTicks)
                {
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    TabEditor.this.drawRect(width / 2 - 125, height - 180, width / 2 + 125, height - 110, Integer.MIN_VALUE);
                    TabEditor.drawCenteredString("\u00a7fEnter Name: ", width / 2, height - 150);
                    super.drawScreen(i, i1, partialTicks);
                    f_100864_t.drawTextBox();
                }

                @Override
                public void updateScreen()
                {
                    f_100864_t.updateCursorCounter();
                }

                @Override
                public void onGuiClosed()
                {
                    Keyboard.enableRepeatEvents(false);
                }

                @Override
                public void keyTyped(char c, int i)
                {
                    super.keyTyped(c, i);
                    f_100864_t.textboxKeyTyped(c, i);
                }
            });
        }
    }

    @Override
    public void onEntryAction(int i, final OptionEntry entry)
    {
        // Only entries lying fully inside the visible list panel react. Entries scrolled out of
        // the clip area are ignored.
        int top = f_101701_y + 40;
        int bottom = f_101701_y + f_101696_height;
        if(i == 0)
        {
            if(entry.f_101701_y >= top && entry.f_101701_y + entry.f_101696_height <= bottom)
            {
                // The removal is handed to NodusClient.addPreRender instead of running inline. Its body
                // clears and rebuilds f_101691_l, the list that mouseClicked is walking when this
                // method is called.
                NodusClient.addPreRender(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Iterator iterator = Client.f_103805_com_list.iterator();
                        Component component;
                        do
                        {
                            if(!iterator.hasNext())
                                return;
                            component = (Component) iterator.next();
                        } while(!(component instanceof ConfigModule));
                        ConfigModule tabs = (ConfigModule) component;
                        // The emptied key list is written back into the ConfigModule's map under
                        // this tab's name before saving.
                        TabEditor.this.f_101725_v.remove(entry.f_101700_name);
                        tabs.f_101718_list.put(TabEditor.this.f_101700_name, TabEditor.this.f_101725_v);
                        TabEditor.this.f_101691_l.clear();
                        HashMap map = new HashMap();
                        map.put(0, "Delete");
                        map.put(1, "Edit");
                        for(String key : (Set<String>) TabEditor.this.f_101725_v.keySet())
                            TabEditor.this.f_101691_l.add(new OptionEntry(TabEditor.this, map, key, 100, 15));
                        NodusClient.f_103772_c_gui.saveConfig();
                    }
                });
            }
        } else
        if(entry.f_101701_y >= top && entry.f_101701_y + entry.f_101696_height <= bottom)
        {
            final GuiScreen parent = f_101698_mc.f_101481_n;
            f_101698_mc.displayGuiScreen(new GuiScreen()
            {
                public GuiTextField f_100867_t;

                @Override
                public void initGui()
                {
                    // Key repeat turned on here is turned off again in onGuiClosed() when the screen closes.
                    Keyboard.enableRepeatEvents(true);
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    f_100867_t = new GuiTextField(TabEditor.this.f_101698_mc.f_101485_l, width / 2 - 100, height - 155, 200, 20);
                    // The field starts with the entry's current value, so OK with no edits keeps
                    // it unchanged.
                    f_100867_t.setText((String) TabEditor.this.f_101725_v.get(entry.f_101700_name));
                    f_100867_t.setFocused(true);
                    f_100848_n.add(new GuiButton(0, width / 2 - 50, height - 133, 100, 20, "OK"));
                }

                @Override
                public void actionPerformed(GuiButton pressed)
                {
                    Iterator iterator = Client.f_103805_com_list.iterator();
                    Component component;
                    do
                    {
                        if(!iterator.hasNext())
                            return;
                        component = (Component) iterator.next();
                    } while(!(component instanceof ConfigModule));
                    // The entry's key is kept and only its value is replaced with the field text.
                    TabEditor.this.f_101725_v.put(entry.f_101700_name, f_100867_t.getText());
                    ((ConfigModule) component).f_101718_list.put(TabEditor.this.f_101700_name, TabEditor.this.f_101725_v);
                    TabEditor.this.f_101698_mc.displayGuiScreen(parent);
                    HashMap map = new HashMap();
                    map.put(0, "Delete");
                    map.put(1, "Edit");
                    TabEditor.this.f_101691_l.clear();
                    for(String key : (Set<String>) TabEditor.this.f_101725_v.keySet())
                        TabEditor.this.f_101691_l.add(new OptionEntry(TabEditor.this, map, key, 100, 15));
                    NodusClient.f_103772_c_gui.saveConfig();
                }

                @Override
                public void drawScreen(int i3, int i4, float partialTicks)
                {
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    TabEditor.this.drawRect(width / 2 - 125, height - 180, width / 2 + 125, height - 110, Integer.MIN_VALUE);
                    super.drawScreen(i3, i4, partialTicks);
                    f_100867_t.drawTextBox();
                }

                @Override
                public void updateScreen()
                {
                    f_100867_t.updateCursorCounter();
                }

                @Override
                public void onGuiClosed()
                {
                    Keyboard.enableRepeatEvents(false);
                }

                @Override
                public void keyTyped(char c, int i)
                {
                    super.keyTyped(c, i);
                    f_100867_t.textboxKeyTyped(c, i);
                }
            });
        }
    }

    public boolean isEditor()
    {
        return true;
    }
}
