/*
 * Shows a window for editing config.entries as a scrollable list of OptionEntry rows, one per
 * ConfigEntry name, each with Delete and Edit actions, plus Close and Add buttons. The constructor
 * builds the rows once. After that, Add and Delete change the rows and config.entries together,
 * and rows are matched back to config entries by name, ignoring case. Add and Edit each open a
 * GuiScreen with a text field and an OK button that writes into config.entries, returns to the
 * screen that was current, and calls saveConfig. drawScreen places every row from scroll on each
 * frame, so rows keep no fixed position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Window that lists the names in config.entries as rows with Delete and Edit actions, with
 * Close and Add buttons. Rows in entries are kept in step with that list by hand.
 */
public class ClickEditorGui extends Component {

	/**
	 * Source of the rows. Add, Delete and Edit change it, and each change is saved through
	 * NodusClient.guiConfig.
	 */
	public ClickConfig config;

	/**
	 * Raw list of OptionEntry rows; the row at index i is drawn i * 15 pixels below the first.
	 */
	public ArrayList entries = new ArrayList();
	/**
	 * Pixel offset of the list, kept between -maxScroll and 0.
	 */
	public int scroll;
	/**
	 * True from a left press inside the list panel until the button is released, even if the mouse
	 * leaves the panel.
	 */
	public boolean drag;

	/**
	 * Window restored on Close, and the source of this window's starting position.
	 */
	public ClickListGui parentGui;

	public ClickEditorGui(ClickListGui gui, ClickConfig config) {
		super("Click Editor", gui.x, gui.y, 100, 150);
		this.parentGui = gui;
		this.config = config;
		// Button ids dispatched in actionPerformed: 0 is Close and 2 is Add.
		getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
		// The x of -width + 5 is measured from the window's right edge, since the override draws
		// at parent.x + parent.width + x. With width 100 the button starts at parent.x + 5 and
		// spans 90 pixels.
		getChildren().add(new ComponentButton(2, this, "Add", -width + 5, 20, width - 10, 15) {
			@Override
			public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
				final boolean hover = parent.x + parent.width + x - 1 <= mouseX
						&& parent.y + y <= mouseY
						&& parent.x + parent.width + x + width - 2 >= mouseX
						&& parent.y + y + height - 1 >= mouseY;
				drawRect(parent.x + parent.width + x - 1,
						parent.y + y,
						parent.x + parent.width + x + width - 2,
						parent.y + y + height - 1, 1090519039);
				drawRect(parent.x + parent.width + x,
						parent.y + y + 1,
						parent.x + parent.width + x + width - 3,
						parent.y + y + height - 2,
						hover ? 1610612736 : -872415232);
				// With x = -95 and width = 90, this evaluates to parent.x + 100 - 74, which is
				// parent.x + 26.
				drawCenteredString("§f" + name,
						parent.x + parent.width
								- (x - 11 + width + width),
						parent.y + y + 3);
				if (hover && tooltip != null) {
					NodusClient.addTooltip(tooltip, mouseX + 2, mouseY + 1);
				}
			}
		});
		// The ids map to the labels, and onEntryAction receives them back: 0 deletes the row and 1
		// edits it.
		final HashMap actions = new HashMap();
		actions.put(0, "Delete");
		actions.put(1, "Edit");
		for (final Object configEntry : config.entries) {
			entries.add(new OptionEntry(this, actions, ((ConfigEntry) configEntry).name, 100, 15));
		}
	}

	@Override
	public boolean mouseClicked(final int mx, final int my, final int button) {
		for (int i = 0; i != entries.size(); ++i) {
			// Rows get a click only when its y lies in the list panel, so rows scrolled behind the
			// header cannot be hit. The first row that handles the click stops the loop, and
			// otherwise the buttons get it through super.
			if (my >= y + 40 && my < y + height && ((OptionEntry) entries.get(i)).mouseClicked(mx, my, button)) {
				return true;
			}
		}
		return super.mouseClicked(mx, my, button);
	}

	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		open = true;
		drawRect(x + width + 2, y + height + 2, x, y,
				553648127);
		drawRect(x + width, y + 15, x + 2, y + 2, Integer.MIN_VALUE);
		drawRect(x + width, y + 15, x + 2, y + 2, Integer.MIN_VALUE);
		drawString(NodusClient.secondary + name,
				x + 5, y + 5);
		drawRect(x + 2, y + 17, x + width, y + 37, 553648127);
		drawRect(x + 2, y + 17, x + width, y + 37, Integer.MIN_VALUE);
		drawRect(x + 2, y + 39, x + width, y + height,
				553648127);
		drawRect(x + 2, y + 39, x + width, y + height,
				Integer.MIN_VALUE);
		drawRect(x + 2, y + 39, x + width, y + height,
				Integer.MIN_VALUE);
		final boolean buttonDown = Mouse.isButtonDown(0);
		if (buttonDown && mouseX >= x + 4 && mouseY >= y + 39 && mouseX <= x + width + 1
				&& mouseY <= y + height) {
			drag = true;
		}
		if (!buttonDown) {
			drag = false;
		}
		// The panel shows 100 pixels of 15-pixel rows. With 10 rows, maxScroll is 150 - 100 = 50,
		// so scroll runs from -50 to 0. With 6 rows or fewer it is 0 and the list cannot move.
		final int maxScroll = Math.max(0, entries.size() * 15 - 100);
		if (drag) {
			// Integer division truncates, so vertical motion under 3 pixels per frame does not
			// scroll. Moving up 9 pixels lowers scroll by 3.
			int newScroll = scroll - Mouse.getDY() / 3;
			if (newScroll > 0) {
				newScroll = 0;
			}
			if (Math.abs(newScroll) > maxScroll) {
				newScroll = -maxScroll;
			}
			scroll = newScroll;
			// Cleared every frame while the list scrolls, so the same drag does not also act on
			// dragging.
			dragging = false;
		}
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		// clip the entry list to the lower panel
		final int scale = new ScaledResolution(mc).getScaleFactor();
		// Scissor coordinates are window pixels with the origin at the bottom left, so the y is
		// flipped against the screen height and every value is multiplied by the scale factor.
		GL11.glScissor((x + 2) * scale,
				(NodusClient.getHeight() - (y + height)) * scale,
				width * scale + 10, (height - 40) * scale);
		drawRect(0, 0, 1000, 1000, 0);
		for (int i = 0; i != entries.size(); ++i) {
			final OptionEntry entry = (OptionEntry) entries.get(i);
			// A row's position is y + 42 + i * 15 + scroll, recomputed every frame.
			entry.x = x + 2;
			entry.y = scroll + y + 42 + i * 15;
			entry.drawScreen(mouseX, mouseY, partialTicks);
		}
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GL11.glPopMatrix();
		// Buttons are drawn after clipping ends, so the scissor box does not cut them.
		for (int i = 0; i != getChildren().size(); ++i) {
			((Component) getChildren().get(i)).drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	@Override
	public void actionPerformed(final ComponentButton button) {
		if (button.id == 0) {
			// Close does nothing while a ClickListGui is already open. Otherwise it swaps back to
			// the parent at this window's position.
			if (NodusClient.hasModule(ClickListGui.class)) {
				return;
			}
			NodusClient.removeModule(this);
			parentGui.x = x;
			parentGui.y = y;
			NodusClient.addModule(parentGui);
		} else if (button.id == 2) {
			final int screenWidth = NodusClient.getWidth();
			final int screenHeight = NodusClient.getHeight();
			// Captured so that OK can return to the screen that was open before the dialog.
			final GuiScreen parentScreen = mc.currentScreen;
			mc.displayGuiScreen(new GuiScreen() {
				public GuiTextField nameField;

				@Override
				public void initGui() {
					final int screenWidth = NodusClient.getWidth();
					final int screenHeight = NodusClient.getHeight();
					// Key repeat stays on while the field is used and is turned off in
					// onGuiClosed.
					Keyboard.enableRepeatEvents(true);
					nameField = new GuiTextField(
							ClickEditorGui.this.mc.fontRenderer, screenWidth / 2 - 100,
							screenHeight - 155, 200, 20);
					nameField.setFocused(true);
					buttons.add(new GuiButton(0, screenWidth / 2 - 50, screenHeight - 133, 100, 20, "OK"));
				}

				@Override
				public void actionPerformed(final GuiButton button) {
					// Neither an empty nor an existing name is rejected. A new entry starts with
					// an empty command, and its row is added under the same text.
					config.entries.add(new ConfigEntry(nameField.getText(), ""));
					mc.displayGuiScreen(parentScreen);
					final HashMap actions = new HashMap();
					actions.put(0, "Delete");
					actions.put(1, "Edit");
					entries.add(new OptionEntry(ClickEditorGui.this, actions, nameField.getText(), 100,
							15));
					NodusClient.guiConfig.saveConfig();
				}

				@Override
				public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
					final int screenWidth = NodusClient.getWidth();
					final int screenHeight = NodusClient.getHeight();
					ClickEditorGui.this.drawRect(screenWidth / 2 - 125, screenHeight - 180, screenWidth / 2 + 125,
							screenHeight - 110, Integer.MIN_VALUE);
					ClickEditorGui.drawCenteredString("§fEnter Name: ", screenWidth / 2, screenHeight - 150);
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
				public void keyTyped(final char typedChar, final int keyCode) {
					super.keyTyped(typedChar, keyCode);
					nameField.textboxKeyTyped(typedChar, keyCode);
				}
			});
		}
	}

	public boolean allowsEscape() {
		return true;
	}

	@Override
	public void onEntryAction(final int id, final OptionEntry entry) {
		// Delete removes only the first config entry whose name matches, along with the row, then
		// saves. When no entry matches, nothing changes and the row stays.
		if (id == 0) {
			for (int i = 0; i != config.entries.size(); ++i) {
				if (entry.name.equalsIgnoreCase(((ConfigEntry) config.entries.get(i)).name)) {
					config.entries.remove(i);
					entries.remove(entry);
					NodusClient.guiConfig.saveConfig();
					return;
				}
			}
		} else {
			// Every id other than 0 opens the command editor for this row's name.
			final GuiScreen parentScreen = mc.currentScreen;
			final int screenWidth = NodusClient.getWidth();
			final int screenHeight = NodusClient.getHeight();
			mc.displayGuiScreen(new GuiScreen() {
				public GuiTextField commandField;

				@Override
				public void initGui() {
					Keyboard.enableRepeatEvents(true);
					commandField = new GuiTextField(
							ClickEditorGui.this.mc.fontRenderer, screenWidth / 2 - 100,
							screenHeight - 155, 200, 20);
					// If several entries match the name, the field shows the last match's command.
					for (int i = 0; i != config.entries.size(); ++i) {
						if (entry.name.equalsIgnoreCase(((ConfigEntry) config.entries.get(i)).name)) {
							commandField.setText(((ConfigEntry) config.entries.get(i)).command);
						}
					}
					commandField.setFocused(true);
					buttons.add(new GuiButton(0, screenWidth / 2 - 50, screenHeight - 133, 100, 20, "OK"));
				}

				@Override
				public void actionPerformed(final GuiButton button) {
					// OK writes the text into every entry whose name matches, ignoring case.
					for (int i = 0; i != config.entries.size(); ++i) {
						if (entry.name.equalsIgnoreCase(((ConfigEntry) config.entries.get(i)).name)) {
							((ConfigEntry) config.entries.get(i)).command = commandField.getText();
						}
					}
					mc.displayGuiScreen(parentScreen);
					NodusClient.guiConfig.saveConfig();
				}

				@Override
				public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
					ClickEditorGui.this.drawRect(screenWidth / 2 - 125, screenHeight - 180, screenWidth / 2 + 125,
							screenHeight - 110, Integer.MIN_VALUE);
					super.drawScreen(mouseX, mouseY, partialTicks);
					commandField.drawTextBox();
				}

				@Override
				public void updateScreen() {
					commandField.updateCursorCounter();
				}

				@Override
				public void onGuiClosed() {
					Keyboard.enableRepeatEvents(false);
				}

				@Override
				public void keyTyped(final char typedChar, final int keyCode) {
					super.keyTyped(typedChar, keyCode);
					commandField.textboxKeyTyped(typedChar, keyCode);
				}
			});
		}
	}
}
