package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Panel listing one Delete/Edit entry per ClickPanel. Entries are drawn 15 pixels apart inside a
 * clipped, scrollable area.
 */
public class ClickListGui extends Panel {
    public int scroll;
    public boolean drag;
    public ArrayList<OptionEntry> entries = new ArrayList<>();

    public ClickListGui(int x, int y) {
        super("Click Editor", x, y, 100, 150);

        getButtons().add(new PanelButton(0, this, "Close", -10, 4, 10, 10));

        getButtons().add(new PanelButton(2, this, "Add", -width + 5, 20, width - 10, 15) {
            @Override
            public void drawScreen(int arg_x, int arg_y, float pticks) {

                // The hover test uses the same rectangle as the outer border drawn below. Both are
                // offset from the parent's right edge.
                boolean b = parent.x + parent.width + x - 1 <= arg_x
                        && parent.y + y <= arg_y
                        && parent.x + parent.width + x + width - 2 >= arg_x
                        && parent.y + y + height - 1 >= arg_y;

                drawRect(parent.x + parent.width + x - 1, parent.y + y, parent.x + parent.width + x + width - 2, parent.y + y + height - 1, 1090519039);
                drawRect(parent.x + parent.width + x, parent.y + y + 1, parent.x + parent.width + x + width - 3, parent.y + y + height - 2, b ? 1610612736 : -872415232);
                drawCenteredString("§f" + name, parent.x + parent.width - (x - 3 - 25 + width + width), parent.y + y + 3);

                if (b && tooltip != null) {
                    Client.drawTooltip(tooltip, arg_x + 2, arg_y + 1);
                }

            }
        });

        HashMap<Integer, String> infoValue = new HashMap<>();
        infoValue.put(0, "Delete");
        infoValue.put(1, "Edit");

        // The list is filled once here. Panels created later reach it only through the Add dialog.
        for (Panel xcomp : (LinkedList<Panel>) Client.com_list) {
            if (xcomp instanceof ClickPanel) {
                ClickPanel f = (ClickPanel) xcomp;

                entries.add(new OptionEntry(this, infoValue, f.name, 100, 15));
            }
        }
    }

    @Override
    public boolean mouseClicked(int x, int y, int e) {
        // The first entry that takes the click wins. Panel buttons see the click only when no
        // entry took it.
        for (int i = 0; i != entries.size(); i++) {
            if (entries.get(i).mouseClicked(x, y, e)) {
                return true;
            }
        }

        return super.mouseClicked(x, y, e);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float ticks) {
        open = true;

        drawRect(x + width + 2, y + height + 2, x, y, 0x20FFFFFF);
        drawRect(x + width, y + 15, x + 2, y + 2, 0x80000000);
        drawRect(x + width, y + 15, x + 2, y + 2, 0x80000000);
        drawString(Client.secondary + name, x + 5, y + 5);
        drawRect(x + 2, y + 17, x + width, y + 37, 0x20FFFFFF);
        drawRect(x + 2, y + 17, x + width, y + 37, 0x80000000);
        drawRect(x + 2, y + 39, x + width, y + height, 0x20FFFFFF);
        drawRect(x + 2, y + 39, x + width, y + height, 0x80000000);
        drawRect(x + 2, y + 39, x + width, y + height, 0x80000000);

        boolean dragDown = Mouse.isButtonDown(0);
        // Scrolling starts only when the button is pressed over the list area. It continues while
        // the button is held, even outside that area.
        if (dragDown && mouseX >= x + 4 && mouseY >= y + 39 && mouseX <= x + width + 1 && mouseY <= y + height) {
            drag = true;
        }
        if (!dragDown) {
            drag = false;
        }

        // how far the list may scroll up; never below zero when all entries fit
        int maxScroll = Math.max(0, (entries.size() * 15) - 109);

        if (drag) {
            // Scroll is always zero or negative. With 10 entries, maxScroll is 150 - 109 = 41, so
            // scroll stays in [-41, 0]. Moving the mouse up 30 units lowers scroll by 10.
            int nN = (scroll - Mouse.getDY() / 3);

            if (nN > 0) {
                nN = 0;
            }
            if (Math.abs(nN) > maxScroll) {
                nN = -maxScroll;
            }
            scroll = nN;
            // Resets the inherited dragging flag on each frame the list is scrolled.
            dragging = false;
        }

        GL11.glPushMatrix();
        // 3089 is GL_SCISSOR_TEST. It must be disabled again before the buttons are drawn, or they
        // would be clipped too.
        GL11.glEnable(3089);

        // clip the entries to the list area of the panel
        int sc = mc.gameSettings.guiScale;
        // glScissor takes window pixels from the bottom-left corner, so y is flipped and
        // everything is multiplied by the GUI scale. For example, with scale 2, scaled height 240,
        // y 50 and height 150, the bottom edge is (240 - 200) * 2 = 80.
        GL11.glScissor((x + 2) * sc, (Client.getScaledHeight() - (y + height)) * sc, width * sc + 10, (height - 40) * sc);
        drawRect(0, 0, 1000, 1000, 0);

        int total = 0;

        for (int i = 0; i != entries.size(); i++) {
            OptionEntry entry = entries.get(i);
            entry.x = x + 2;
            // The first entry sits 42 below the panel top and is shifted by scroll.
            entry.y = scroll + y + 42 + (i * 15);
            entry.drawScreen(mouseX, mouseY, ticks);
        }

        GL11.glDisable(3089);
        GL11.glPopMatrix();

        for (int i = 0; i != getButtons().size(); i++) {
            ((Panel) getButtons().get(i)).drawScreen(mouseX, mouseY, ticks);
        }
    }

    @Override
    public void actionPerformed(PanelButton button) {
        if (button.id == 0) {
            Client.removeComponent(this);
        } else if (button.id == 2) {
            // The screen and scaled size are captured when Add is clicked. The dialog layout does
            // not follow later resizes.
            Screen parentScreen = mc.currentScreen;
            int screenWidth = Client.getScaledWidth();
            int screenHeight = Client.getScaledHeight();

            mc.displayScreen(new Screen() {
                public TextField nameField;

                @Override
                public void initScreen() {
                    // Key repeat stays on only while the dialog is open; onClosed turns it off.
                    Keyboard.enableRepeatEvents(true);
                    this.nameField = new TextField(ClickListGui.this.mc.fontRenderer, screenWidth / 2 - 100, screenHeight - 155, 200, 20);
                    this.nameField.setFocused(true);
                    buttonList.add(new ScreenButton(0, screenWidth / 2 - 50, screenHeight - 133, 100, 20, "OK"));
                }

                @Override
                public void onButtonClicked(ScreenButton okButton) {
                    // Any button click adds a panel named after the field text. Empty or repeated
                    // names are not rejected.
                    Client.addComponent(new ClickPanel(nameField.getText(), 0, 0, false));
                    ClickListGui.this.mc.displayScreen(parentScreen);

                    HashMap<Integer, String> infoValue = new HashMap<>();
                    infoValue.put(0, "Delete");
                    infoValue.put(1, "Edit");

                    entries.add(new OptionEntry(ClickListGui.this, infoValue, nameField.getText(), 100, 15));
                }

                @Override
                public void renderScreen(int mouseX, int mouseY, float partialTicks) {
                    ClickListGui.this.drawRect(screenWidth / 2 - 125, screenHeight - 180, screenWidth / 2 + 125, screenHeight - 110, Integer.MIN_VALUE);

                    ClickListGui.drawCenteredString("§fEnter Name: ", screenWidth / 2, screenHeight - 155 + 5);

                    super.renderScreen(mouseX, mouseY, partialTicks);

                    nameField.drawTextBox();
                }

                @Override
                public void updateScreen() {
                    nameField.updateCursor();
                }

                @Override
                public void onClosed() {
                    Keyboard.enableRepeatEvents(false);
                }

                @Override
                public void keyTyped(char typedChar, int keyCode) {
                    super.keyTyped(typedChar, keyCode);

                    nameField.textboxKeyTyped(typedChar, keyCode);
                }
            });
        }
    }

    @Override
    public void onEntryAction(int id, OptionEntry entry) {
        // Actions apply only to entries lying fully inside the visible list area. Entries scrolled
        // partly out of view ignore clicks.
        int minY = y + 40;
        int maxY = y + height;

        if (id == 0) {
            if (entry.y >= minY && entry.y + entry.height <= maxY) {
                entries.remove(entry);
                // Removal is deferred. Every ClickPanel whose name matches case-insensitively is
                // removed, and any exception is dropped.
                Client.runLater(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            for (int i = 0; i != Client.com_list.size(); i++) {
                                Panel comp = (Panel) Client.com_list.get(i);

                                if (comp instanceof ClickPanel) {
                                    ClickPanel config = (ClickPanel) comp;

                                    if (config.name.equalsIgnoreCase(((OptionEntry) entry).name)) {
                                        Client.removeComponent(comp);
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
                Client.runLater(new Runnable() {
                    @Override
                    public void run() {
                        // Only one editor is opened: nothing happens if one already exists.
                        if (Client.hasComponent(ClickPanelEditor.class)) {
                            return;
                        }

                        for (int i = 0; i != Client.com_list.size(); i++) {
                            Panel comp = (Panel) Client.com_list.get(i);

                            if (comp instanceof ClickPanel) {
                                ClickPanel config = (ClickPanel) comp;

                                if (config.name.equalsIgnoreCase(((OptionEntry) entry).name)) {
                                    // The list closes itself and any other editor before the
                                    // editor for the matching panel is added.
                                    Client.removeComponent(ClickListGui.this);

                                    for (int j = 0; j != Client.com_list.size(); j++) {
                                        Panel component = (Panel) Client.com_list.get(j);
                                        if (component instanceof ClickPanelEditor) {
                                            Client.removeComponent(component);
                                        }
                                    }

                                    Client.addComponent(new ClickPanelEditor(ClickListGui.this, config));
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
