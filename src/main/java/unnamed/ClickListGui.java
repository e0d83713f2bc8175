/*
 * A draggable panel that lists ClickConfig windows by name and lets the user add, delete or edit
 * them. The constructor seeds entries from NodusClient.windows; drawScreen lays the entries out
 * under the scroll offset, clips them to the list area, and then draws the child buttons over
 * them. Clicks reach an entry only inside the list area. Entry actions come back through
 * onEntryAction, where 0 means Delete and any other id means Edit. Adding opens a name screen that
 * creates the ClickConfig and appends its entry, while deleting and editing change the window list
 * later through pre-render tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ClickListGui extends Component {
    /**
     * Pixel offset added to every entry's y. drawScreen keeps it between -maxScroll and 0, so it
     * is zero or negative.
     */
    public int scroll;
    /**
     * Set while mouse button 0 is held after the cursor was inside the list area, and cleared once
     * the button is up, even if the cursor has left the panel.
     */
    public boolean drag;
    /**
     * One row per ClickConfig, in window order and then in the order added. Each row is 15 high
     * and is drawn at y + 42 + index * 15 plus scroll.
     */
    public ArrayList<OptionEntry> entries = new ArrayList<>();

    public ClickListGui(int x, int y) {
        super("Click Editor", x, y, 100, 150);

        getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));

        // The Add button draws itself relative to the panel's right edge: its x of -width + 5,
        // which is -95 for this 100-wide panel, puts its left edge at parent.x + 4.
        getChildren().add(new ComponentButton(2, this, "Add", -width + 5, 20, width - 10, 15) {
            @Override
            public void drawScreen(int mouseX, int mouseY, float partialTicks) {

                // The hover test uses the same bounds as the outer rectangle drawn next, so the
                // inner fill changes exactly when the cursor is over the drawn button.
                boolean hover = parent.x + parent.width + x - 1 <= mouseX
                        && parent.y + y <= mouseY
                        && parent.x + parent.width + x + width - 2 >= mouseX
                        && parent.y + y + height - 1 >= mouseY;

                drawRect(parent.x + parent.width + x - 1, parent.y + y, parent.x + parent.width + x + width - 2, parent.y + y + height - 1, 1090519039);
                drawRect(parent.x + parent.width + x, parent.y + y + 1, parent.x + parent.width + x + width - 3, parent.y + y + height - 2, hover ? 1610612736 : -872415232);
                // With the 90-wide button at x -95, the text centre works out to parent.x + 100 -
                // (-95 - 28 + 180), which is parent.x + 43.
                drawCenteredString("§f" + name, parent.x + parent.width - (x - 3 - 25 + width + width), parent.y + y + 3);

                if (hover && tooltip != null) {
                    NodusClient.addTooltip(tooltip, mouseX + 2, mouseY + 1);
                }

            }
        });

        // These ids must agree with onEntryAction, which deletes on 0 and edits on any other id.
        HashMap<Integer, String> actions = new HashMap<>();
        actions.put(0, "Delete");
        actions.put(1, "Edit");

        // Entries are read once, from the ClickConfig windows open at construction; windows opened
        // later are not listed unless added to entries, as the Add screen does.
        for (Component xcomp : (LinkedList<Component>) NodusClient.windows) {
            if (xcomp instanceof ClickConfig) {
                ClickConfig panel = (ClickConfig) xcomp;

                entries.add(new OptionEntry(this, actions, panel.name, 100, 15));
            }
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        // Clicks go to entries only between y + 40 and the panel bottom, so rows scrolled under
        // the header can't be hit. The first entry that consumes the click ends the loop, and the
        // buttons never see that click.
        for (int i = 0; i != entries.size(); i++) {
            if (my >= y + 40 && my < y + height && entries.get(i).mouseClicked(mx, my, button)) {
                return true;
            }
        }

        return super.mouseClicked(mx, my, button);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float ticks) {
        open = true;

        drawRect(x + width + 2, y + height + 2, x, y, 0x20FFFFFF);
        drawRect(x + width, y + 15, x + 2, y + 2, 0x80000000);
        drawRect(x + width, y + 15, x + 2, y + 2, 0x80000000);
        drawString(NodusClient.secondary + name, x + 5, y + 5);
        drawRect(x + 2, y + 17, x + width, y + 37, 0x20FFFFFF);
        drawRect(x + 2, y + 17, x + width, y + 37, 0x80000000);
        drawRect(x + 2, y + 39, x + width, y + height, 0x20FFFFFF);
        drawRect(x + 2, y + 39, x + width, y + height, 0x80000000);
        drawRect(x + 2, y + 39, x + width, y + height, 0x80000000);

        // A drag starts only with the cursor inside the list area, from x + 4 to x + width + 1 and
        // from y + 39 to the bottom. Once started, it lasts until button 0 is released.
        boolean dragDown = Mouse.isButtonDown(0);
        if (dragDown && mouseX >= x + 4 && mouseY >= y + 39 && mouseX <= x + width + 1 && mouseY <= y + height) {
            drag = true;
        }
        if (!dragDown) {
            drag = false;
        }

        // how far the list may scroll up; never below zero when all entries fit
        int maxScroll = Math.max(0, (entries.size() * 15) - 109);

        if (drag) {
            // Mouse.getDY() is divided by 3 with integer division, so a DY of 9 lowers scroll by 3
            // and moves every entry up 3 pixels, while a DY of 2 changes nothing. Clamp example:
            // with 10 entries, maxScroll is 150 - 109 = 41, so scroll stays between -41 and 0.
            int newScroll = (scroll - Mouse.getDY() / 3);

            if (newScroll > 0) {
                newScroll = 0;
            }
            if (Math.abs(newScroll) > maxScroll) {
                newScroll = -maxScroll;
            }
            scroll = newScroll;
            // Clears the inherited dragging flag on every frame in which the list scrolls.
            dragging = false;
        }

        GL11.glPushMatrix();
        // The scissor test must be disabled again before the buttons are drawn, or they
        // would be clipped too.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);

        // clip the entries to the list area of the panel
        int scale = new ScaledResolution(mc).getScaleFactor();
        // OpenGL scissor boxes are measured in window pixels from the bottom, so the panel bottom
        // y + height is flipped against the screen height and the terms are multiplied by the
        // scale factor. With screen height 240, y 10, height 150 and scale 2, the box starts 160
        // pixels up and is 220 pixels tall.
        GL11.glScissor((x + 2) * scale, (NodusClient.getHeight() - (y + height)) * scale, width * scale + 10, (height - 40) * scale);
        drawRect(0, 0, 1000, 1000, 0);

        int total = 0;

        for (int i = 0; i != entries.size(); i++) {
            OptionEntry entry = entries.get(i);
            // Positions are reassigned on every frame, so the rows below a removed one close the
            // gap. With y 10, scroll -30 and index 3, the row sits at 10 + 42 + 45 - 30 = 67.
            entry.x = x + 2;
            entry.y = scroll + y + 42 + (i * 15);
            entry.drawScreen(mouseX, mouseY, ticks);
        }

        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();

        for (int i = 0; i != getChildren().size(); i++) {
            ((Component) getChildren().get(i)).drawScreen(mouseX, mouseY, ticks);
        }
    }

    @Override
    public void actionPerformed(ComponentButton button) {
        // Button 0 is Close and removes this panel from the client; button 2 is Add.
        if (button.id == 0) {
            NodusClient.removeModule(this);
        } else if (button.id == 2) {
            // The current screen and the screen size are captured here. The name screen lays
            // itself out from these values and returns to that screen when OK is pressed.
            GuiScreen parentScreen = mc.currentScreen;
            int screenWidth = NodusClient.getWidth();
            int screenHeight = NodusClient.getHeight();

            mc.displayGuiScreen(new GuiScreen() {
                public GuiTextField nameField;

                @Override
                public void initGui() {
                    // Key repeat is turned on for the text field and turned off again in
                    // onGuiClosed.
                    Keyboard.enableRepeatEvents(true);
                    this.nameField = new GuiTextField(ClickListGui.this.mc.fontRenderer, screenWidth / 2 - 100, screenHeight - 155, 200, 20);
                    this.nameField.setFocused(true);
                    buttons.add(new GuiButton(0, screenWidth / 2 - 50, screenHeight - 133, 100, 20, "OK"));
                }

                @Override
                public void actionPerformed(GuiButton okButton) {
                    // Any button on this screen (only OK is added) creates a ClickConfig at 0, 0
                    // with the typed text as is, including empty text or an existing name. It then
                    // returns to the previous screen and appends a matching entry.
                    NodusClient.addModule(new ClickConfig(nameField.getText(), 0, 0, false));
                    ClickListGui.this.mc.displayGuiScreen(parentScreen);

                    HashMap<Integer, String> actions = new HashMap<>();
                    actions.put(0, "Delete");
                    actions.put(1, "Edit");

                    entries.add(new OptionEntry(ClickListGui.this, actions, nameField.getText(), 100, 15));
                }

                @Override
                public void drawScreen(int mouseX, int mouseY, float partialTicks) {
                    // The backdrop and label are drawn first, then super draws the OK button, and
                    // the text field comes last so it sits on top.
                    ClickListGui.this.drawRect(screenWidth / 2 - 125, screenHeight - 180, screenWidth / 2 + 125, screenHeight - 110, Integer.MIN_VALUE);

                    ClickListGui.drawCenteredString("§fEnter Name: ", screenWidth / 2, screenHeight - 155 + 5);

                    super.drawScreen(mouseX, mouseY, partialTicks);

                    nameField.drawTextBox();
                }

                @Override
                public void updateScreen() {
                    nameField.updateCursorCounter();
                }

                @Override
                public void onGuiClosed() {
                    Keyboard.enableRepeatEvents(false);
                }

                @Override
                public void keyTyped(char typedChar, int keyCode) {
                    // super runs first, so the base screen's own key handling happens before the
                    // field receives the key.
                    super.keyTyped(typedChar, keyCode);

                    nameField.textboxKeyTyped(typedChar, keyCode);
                }
            });
        }
    }

    @Override
    public void onEntryAction(int id, OptionEntry entry) {
        // An action counts only when the whole row is inside the list area. With y 10 and height
        // 150, a 15-high row must have its top between 50 and 145.
        int minY = y + 40;
        int maxY = y + height;

        if (id == 0) {
            if (entry.y >= minY && entry.y + entry.height <= maxY) {
                // The row leaves the list at once; the matching windows are closed later by the
                // queued task.
                entries.remove(entry);
                // Removal is deferred. Every ClickConfig whose name matches case-insensitively is
                // removed, and any exception is dropped.
                NodusClient.addPreRender(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            for (int i = 0; i != NodusClient.windows.size(); i++) {
                                Component comp = (Component) NodusClient.windows.get(i);

                                if (comp instanceof ClickConfig) {
                                    ClickConfig config = (ClickConfig) comp;

                                    if (config.name.equalsIgnoreCase(entry.name)) {
                                        NodusClient.removeModule(comp);
                                    }
                                }
                            }
                        } catch (Exception ignored) {

                        }
                    }
                });
            }
        } else {
            if (entry.y >= minY && entry.y + entry.height <= maxY) {
                NodusClient.addPreRender(new Runnable() {
                    @Override
                    public void run() {
                        // Edit does nothing while a ClickEditorGui is already open.
                        if (NodusClient.hasModule(ClickEditorGui.class)) {
                            return;
                        }

                        for (int i = 0; i != NodusClient.windows.size(); i++) {
                            Component comp = (Component) NodusClient.windows.get(i);

                            if (comp instanceof ClickConfig) {
                                ClickConfig config = (ClickConfig) comp;

                                if (config.name.equalsIgnoreCase(entry.name)) {
                                    // On a name match, the list closes itself, closes any
                                    // ClickEditorGui windows, and opens a new editor given this
                                    // list and the matching config.
                                    NodusClient.removeModule(ClickListGui.this);

                                    for (int j = 0; j != NodusClient.windows.size(); j++) {
                                        Component component = (Component) NodusClient.windows.get(j);
                                        if (component instanceof ClickEditorGui) {
                                            NodusClient.removeModule(component);
                                        }
                                    }

                                    NodusClient.addModule(new ClickEditorGui(ClickListGui.this, config));
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    public boolean isDraggable() {
        return true;
    }
}
