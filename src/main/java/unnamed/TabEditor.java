/*
 * Shows the keys of a string map as a scrollable list window that follows a TabEditorGui's
 * position, with Close and Add buttons above the list. Each key becomes an OptionEntry row
 * offering Delete and Edit. Add and Edit open a one-field text screen, while Delete is queued as a
 * pre-render task. A completed change stores the map in the first ConfigModule found in
 * NodusClient.windows under this tab's name, rebuilds the rows from the map's keys and saves
 * through NodusClient.guiConfig. Each frame, drawScreen re-reads the position, applies drag
 * scrolling and clips the rows with a GL scissor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class TabEditor extends Component {

    /**
     * Maps each row name to its string value. This same map object is what gets put into
     * ConfigModule.tabItems, so later edits here also change the map held there.
     */
    public HashMap items;
    /**
     * Holds only the OptionEntry rows. The Close and Add buttons live in getChildren() instead.
     * Rows follow the HashMap's key iteration order and are rebuilt after every change.
     */
    public ArrayList children;
    /**
     * Vertical offset of the rows in pixels. A drag update keeps it between -maxScroll and 0.
     */
    public int scroll;
    /**
     * Set when the left button goes down over the list panel and cleared once it is released, so a
     * drag continues even if the pointer leaves the panel.
     */
    public boolean drag;
    public TabEditorGui parentGui;
    public String name;

    public TabEditor(TabEditorGui gui, String tabName, HashMap hashmap)
    {
        // The window is 100 wide and 150 tall and starts at the gui's position. drawScreen
        // overwrites that position every frame.
        super((new StringBuilder()).append("Tab Editor \"").append(tabName).append("\"").toString(), gui.x, gui.y, 100, 150);
        children = new ArrayList();
        // With a null map the window returns before parentGui is set, so the first draw() clears
        // TabEditorGui.contentEditor.
        if(hashmap == null)
            return;
        parentGui = gui;
        items = hashmap;
        name = tabName;
        // Id 0 is Close and id 2 is Add, as handled in actionPerformed.
        getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        // The x offset is measured back from the parent's right edge. With width 100 it is -95,
        // and the button is 90 wide.
        getChildren().add(new ComponentButton(2, this, "Add", -width + 5, 20, width - 10, 15)
        {
            @Override
            public void drawScreen(int i, int i1, float partialTicks)
            {
                // Hit area for the Add button. With x -95 and width 90 it runs from parent.x + 4
                // to parent.x + 93.
                boolean hovered = parent.x + parent.width + x - 1 <= i
                        && parent.y + y <= i1
                        && parent.x + parent.width + x + width - 2 >= i
                        && parent.y + y + height - 1 >= i1;
                drawRect(parent.x + parent.width + x - 1,
                        parent.y + y,
                        parent.x + parent.width + x + width - 2,
                        parent.y + y + height - 1, 1090519039);
                // The inner fill uses the first colour while hovered and the second otherwise,
                // drawn one pixel inside the outer border.
                drawRect(parent.x + parent.width + x,
                        parent.y + y + 1,
                        parent.x + parent.width + x + width - 3,
                        parent.y + y + height - 2, hovered ? 1610612736 : -872415232);
                drawCenteredString((new StringBuilder()).append("\u00a7f").append(name).toString(),
                        parent.x + parent.width
                        - (x - 11 + width + width), parent.y + y + 3);
                if(hovered && tooltip != null)
                    NodusClient.addTooltip(tooltip, i + 2, i1 + 1);
            }
        });
        // Option index 0 deletes the key and any other index edits its value, as handled in
        // onEntryAction. Each rebuild of children repeats this map.
        HashMap map = new HashMap();
        map.put(0, "Delete");
        map.put(1, "Edit");
        for(String key : (Set<String>) hashmap.keySet())
            children.add(new OptionEntry(this, map, key, 100, 15));
    }

    @Override
    public boolean mouseClicked(int i, int i1, int button)
    {
        // Rows are consulted only when the click's y falls in the list band (y + 40 up to y +
        // height). The first row that reports handling the click ends the search; otherwise the
        // click goes to the base class.
        for(int i3 = 0; i3 != children.size(); i3++)
        {
            if(i1 >= y + 40 && i1 < y + height && ((OptionEntry) children.get(i3)).mouseClicked(i, i1, button))
                return true;
        }
        return super.mouseClicked(i, i1, button);
    }

    @Override
    public void drawScreen(int i, int i1, float partialTicks)
    {
        if(parentGui == null)
        {
            TabEditorGui.contentEditor = null;
            return;
        }
        // Copying parentGui's position every frame makes the editor move whenever that gui is
        // moved.
        x = parentGui.x;
        y = parentGui.y;
        open = true;
        drawRect(x + width + 2, y + height + 2, x, y, 553648127);
        drawRect(x + width, y + 15, x + 2, y + 2, Integer.MIN_VALUE);
        drawRect(x + width, y + 15, x + 2, y + 2, Integer.MIN_VALUE);
        drawString(NodusClient.secondary + name, x + 5, y + 5);
        drawRect(x + 2, y + 17, x + width, y + 37, 553648127);
        drawRect(x + 2, y + 17, x + width, y + 37, Integer.MIN_VALUE);
        drawRect(x + 2, y + 39, x + width, y + height, 553648127);
        drawRect(x + 2, y + 39, x + width, y + height, Integer.MIN_VALUE);
        drawRect(x + 2, y + 39, x + width, y + height, Integer.MIN_VALUE);
        boolean buttonDown = Mouse.isButtonDown(0);
        if(buttonDown && i >= x + 4 && i1 >= y + 39 && i <= x + width + 1
                && i1 <= y + height)
            drag = true;
        if(!buttonDown)
            drag = false;
        // Each row takes 15 px and 109 px are treated as visible. For example, 10 rows give 150 -
        // 109 = 41 px of scroll, while 7 or fewer rows give 0, so the list cannot move.
        int maxScroll = Math.max(0, children.size() * 15 - 109);
        if(drag)
        {
            // Mouse.getDY() is divided by 3 with integer truncation, so movements under 3 px
            // change nothing. Starting at scroll -10, a DY of 7 gives -10 - 2 = -12. The result is
            // then clamped to the range -maxScroll to 0.
            int newScroll = scroll - Mouse.getDY() / 3;
            if(newScroll > 0)
                newScroll = 0;
            if(Math.abs(newScroll) > maxScroll)
                newScroll = -maxScroll;
            scroll = newScroll;
            // Clearing the inherited dragging flag during a list drag stops the same mouse motion
            // from also being treated as a window drag.
            dragging = false;
        }
        GL11.glPushMatrix();
        // clip the entry list to the lower panel
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        int scale = new ScaledResolution(mc).getScaleFactor();
        // glScissor counts pixels from the bottom-left of the window, hence the screen height
        // minus the panel's bottom edge, multiplied by the GUI scale. With scale 2, screen height
        // 240, y 20 and height 150, the box starts (240 - 170) * 2 = 140 px up and is (150 - 40) *
        // 2 = 220 px tall.
        GL11.glScissor((x + 2) * scale,
                (NodusClient.getHeight() - (y + height)) * scale,
                width * scale + 10, (height - 40) * scale);
        drawRect(0, 0, 1000, 1000, 0);
        for(int i4 = 0; i4 != children.size(); i4++)
        {
            OptionEntry entry = (OptionEntry) children.get(i4);
            // Rows are positioned here on every frame, so their x and y always reflect the current
            // scroll before any click test reads them.
            entry.x = x + 2;
            // The 15 px step matches the entry height passed to OptionEntry.
            entry.y = scroll + y + 42 + i4 * 15;
            entry.drawScreen(i, i1, partialTicks);
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();
        // The buttons are drawn after the scissor test is switched off, so they are not clipped to
        // the list panel.
        for(int i4 = 0; i4 != getChildren().size(); i4++)
            ((Component) getChildren().get(i4)).drawScreen(i, i1, partialTicks);
    }

    @Override
    public void actionPerformed(ComponentButton button)
    {
        if(button.id == 0)
        {
            TabEditorGui.contentEditor = null;
        } else
        if(button.id == 2)
        {
            // The current screen is kept so the OK handler can return to it.
            final GuiScreen parent = mc.currentScreen;
            NodusClient.getWidth();
            NodusClient.getHeight();
            mc.displayGuiScreen(new GuiScreen()
            {
                public GuiTextField nameField;

                @Override
                public void initGui()
                {
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    Keyboard.enableRepeatEvents(true);
                    // The field and the OK button are placed relative to the bottom of the screen,
                    // so they move with its height.
                    nameField = new GuiTextField(TabEditor.this.mc.fontRenderer, width / 2 - 100, height - 155, 200, 20);
                    nameField.setFocused(true);
                    // OK is the only button, so any call to actionPerformed on this screen commits
                    // the name.
                    buttons.add(new GuiButton(0, width / 2 - 50, height - 133, 100, 20, "OK"));
                }

                @Override
                public void actionPerformed(GuiButton pressed)
                {
                    // Putting an existing name resets its value to "". The map is changed before
                    // the ConfigModule lookup below.
                    TabEditor.this.items.put(nameField.getText(), "");
                    Iterator iterator = NodusClient.windows.iterator();
                    Component component;
                    do
                    {
                        // When no ConfigModule exists, the method returns here. The screen then
                        // stays open and nothing is saved.
                        if(!iterator.hasNext())
                            return;
                        component = (Component) iterator.next();
                    } while(!(component instanceof ConfigModule));
                    ((ConfigModule) component).tabItems.put(TabEditor.this.name, TabEditor.this.items);
                    // The previous screen is restored before the rows are rebuilt and the config
                    // saved. All three steps run in the same call.
                    TabEditor.this.mc.displayGuiScreen(parent);
                    // Rows are recreated from the map's current keys. Re-adding an existing name
                    // therefore yields no duplicate row.
                    TabEditor.this.children.clear();
                    HashMap map = new HashMap();
                    map.put(0, "Delete");
                    map.put(1, "Edit");
                    for(String key : (Set<String>) TabEditor.this.items.keySet())
                        TabEditor.this.children.add(new OptionEntry(TabEditor.this, map, key, 100, 15));
                    NodusClient.guiConfig.saveConfig();
                }

                @Override
                public void drawScreen(int i, int i1, float partialTicks)
                {
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    // A translucent box behind the prompt, the field and the button.
                    TabEditor.this.drawRect(width / 2 - 125, height - 180, width / 2 + 125, height - 110, Integer.MIN_VALUE);
                    TabEditor.drawCenteredString("\u00a7fEnter Name: ", width / 2, height - 150);
                    super.drawScreen(i, i1, partialTicks);
                    nameField.drawTextBox();
                }

                @Override
                public void updateScreen()
                {
                    // Advances the field's cursor counter on each screen update.
                    nameField.updateCursorCounter();
                }

                @Override
                public void onGuiClosed()
                {
                    // Key repeat was enabled in initGui, and closing the screen turns it off
                    // again.
                    Keyboard.enableRepeatEvents(false);
                }

                @Override
                public void keyTyped(char c, int i)
                {
                    super.keyTyped(c, i);
                    // Every key goes to the base screen first and then to the name field.
                    nameField.textboxKeyTyped(c, i);
                }
            });
        }
    }

    @Override
    public void onEntryAction(int i, final OptionEntry entry)
    {
        // A row is acted on only when it lies wholly inside the list band. With y 20 the band is
        // 60 to 170, so a row at y 160 and height 15 ends at 175 and is ignored even if part of it
        // is visible.
        int top = y + 40;
        int bottom = y + height;
        if(i == 0)
        {
            if(entry.y >= top && entry.y + entry.height <= bottom)
            {
                // The removal is handed to NodusClient.addPreRender instead of running inline. Its body
                // clears and rebuilds children, the list that mouseClicked is walking when this
                // method is called.
                NodusClient.addPreRender(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Iterator iterator = NodusClient.windows.iterator();
                        Component component;
                        do
                        {
                            if(!iterator.hasNext())
                                return;
                            component = (Component) iterator.next();
                        } while(!(component instanceof ConfigModule));
                        // The first ConfigModule in window order receives the map. If there is
                        // none, the task returns before anything is removed.
                        ConfigModule tabs = (ConfigModule) component;
                        // The emptied key list is written back into the ConfigModule's map under
                        // this tab's name before saving.
                        TabEditor.this.items.remove(entry.name);
                        tabs.tabItems.put(TabEditor.this.name, TabEditor.this.items);
                        TabEditor.this.children.clear();
                        HashMap map = new HashMap();
                        map.put(0, "Delete");
                        map.put(1, "Edit");
                        for(String key : (Set<String>) TabEditor.this.items.keySet())
                            TabEditor.this.children.add(new OptionEntry(TabEditor.this, map, key, 100, 15));
                        // Saves only after the map has been stored back into the ConfigModule.
                        NodusClient.guiConfig.saveConfig();
                    }
                });
            }
        } else
        if(entry.y >= top && entry.y + entry.height <= bottom)
        {
            // Every option index other than 0 takes this Edit path.
            final GuiScreen parent = mc.currentScreen;
            mc.displayGuiScreen(new GuiScreen()
            {
                public GuiTextField commandField;

                @Override
                public void initGui()
                {
                    // Key repeat turned on here is turned off again in onGuiClosed() when the screen closes.
                    Keyboard.enableRepeatEvents(true);
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    commandField = new GuiTextField(TabEditor.this.mc.fontRenderer, width / 2 - 100, height - 155, 200, 20);
                    // Pre-fills the field with the current value for this row's name, cast to
                    // String.
                    commandField.setText((String) TabEditor.this.items.get(entry.name));
                    commandField.setFocused(true);
                    buttons.add(new GuiButton(0, width / 2 - 50, height - 133, 100, 20, "OK"));
                }

                @Override
                public void actionPerformed(GuiButton pressed)
                {
                    // Unlike Add, this path changes the map only after a ConfigModule is found.
                    // With none present, nothing changes and the screen stays open.
                    Iterator iterator = NodusClient.windows.iterator();
                    Component component;
                    do
                    {
                        if(!iterator.hasNext())
                            return;
                        component = (Component) iterator.next();
                    } while(!(component instanceof ConfigModule));
                    // Only the value for this row's name is replaced, so the key set stays the
                    // same. The rebuild below still creates fresh row objects, which resets each
                    // row's state.
                    TabEditor.this.items.put(entry.name, commandField.getText());
                    ((ConfigModule) component).tabItems.put(TabEditor.this.name, TabEditor.this.items);
                    // Return to the screen that was open when Edit was chosen.
                    TabEditor.this.mc.displayGuiScreen(parent);
                    HashMap map = new HashMap();
                    map.put(0, "Delete");
                    map.put(1, "Edit");
                    TabEditor.this.children.clear();
                    for(String key : (Set<String>) TabEditor.this.items.keySet())
                        TabEditor.this.children.add(new OptionEntry(TabEditor.this, map, key, 100, 15));
                    NodusClient.guiConfig.saveConfig();
                }

                @Override
                public void drawScreen(int i3, int i4, float partialTicks)
                {
                    int width = NodusClient.getWidth();
                    int height = NodusClient.getHeight();
                    // Same backdrop geometry as the Add screen, but with no prompt text.
                    TabEditor.this.drawRect(width / 2 - 125, height - 180, width / 2 + 125, height - 110, Integer.MIN_VALUE);
                    super.drawScreen(i3, i4, partialTicks);
                    commandField.drawTextBox();
                }

                @Override
                public void updateScreen()
                {
                    commandField.updateCursorCounter();
                }

                @Override
                public void onGuiClosed()
                {
                    // Undoes the key-repeat setting made in initGui.
                    Keyboard.enableRepeatEvents(false);
                }

                @Override
                public void keyTyped(char c, int i)
                {
                    super.keyTyped(c, i);
                    commandField.textboxKeyTyped(c, i);
                }
            });
        }
    }

    /**
     * Returns true for every TabEditor.
     */
    public boolean isEditor()
    {
        return true;
    }
}
