package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Window that lists the names in config.f_101768_hh as rows with Delete and Edit actions, with
 * Close and Add buttons. Rows in entries are kept in step with that list by hand.
 */
public class ClickEditorGui extends Component {

	public ClickConfig config;

	public ArrayList entries = new ArrayList();
	public int f_101703_scroll2;
	public boolean f_101705_drag;

	public ClickListGui parentGui;

	public ClickEditorGui(ClickListGui gui, ClickConfig config) {
		super("Click Editor", gui.f_101702_x, gui.f_101701_y, 100, 150);
		this.parentGui = gui;
		this.config = config;
		getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
		// The x offset is measured from the parent's right edge, so with width 100 the offset is
		// -95 and the button's left edge lands at parent x + 4.
		getChildren().add(new ComponentButton(2, this, "Add", -f_101690_width + 5, 20, f_101690_width - 10, 15) {
			@Override
			public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
				// Hover uses the same rectangle as the outer fill below, so the highlight and
				// tooltip match the drawn box.
				final boolean hover = f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x - 1 <= mouseX
						&& f_101788_parent.f_101701_y + f_101701_y <= mouseY
						&& f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x + f_101690_width - 2 >= mouseX
						&& f_101788_parent.f_101701_y + f_101701_y + f_101696_height - 1 >= mouseY;
				drawRect(f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x - 1,
						f_101788_parent.f_101701_y + f_101701_y,
						f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x + f_101690_width - 2,
						f_101788_parent.f_101701_y + f_101701_y + f_101696_height - 1, 1090519039);
				drawRect(f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x,
						f_101788_parent.f_101701_y + f_101701_y + 1,
						f_101788_parent.f_101702_x + f_101788_parent.f_101690_width + f_101702_x + f_101690_width - 3,
						f_101788_parent.f_101701_y + f_101701_y + f_101696_height - 2,
						hover ? 1610612736 : -872415232);
				drawCenteredString("§f" + f_101700_name,
						f_101788_parent.f_101702_x + f_101788_parent.f_101690_width
								- (f_101702_x - 11 + f_101690_width + f_101690_width),
						f_101788_parent.f_101701_y + f_101701_y + 3);
				if (hover && f_101789_tooltip != null) {
					NodusClient.addTooltip(f_101789_tooltip, mouseX + 2, mouseY + 1);
				}
			}
		});
		// entryAction treats id 0 as delete and any other id as edit.
		final HashMap actions = new HashMap();
		actions.put(0, "Delete");
		actions.put(1, "Edit");
		for (final Object configEntry : config.f_101768_hh) {
			entries.add(new OptionEntry(this, actions, ((ConfigEntry) configEntry).f_103425_name, 100, 15));
		}
	}

	@Override
	public boolean mouseClicked(final int mx, final int my, final int button) {
		// The first row that consumes the click stops the search, and the window's own handling
		// runs only if no row took it.
		for (int i = 0; i != entries.size(); ++i) {
			if (my >= f_101701_y + 40 && my < f_101701_y + f_101696_height && ((OptionEntry) entries.get(i)).mouseClicked(mx, my, button)) {
				return true;
			}
		}
		return super.mouseClicked(mx, my, button);
	}

	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		f_101695_open = true;
		drawRect(f_101702_x + f_101690_width + 2, f_101701_y + f_101696_height + 2, f_101702_x, f_101701_y,
				553648127);
		drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, Integer.MIN_VALUE);
		drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, Integer.MIN_VALUE);
		drawString(NodusClient.f_103790_secondary + f_101700_name,
				f_101702_x + 5, f_101701_y + 5);
		drawRect(f_101702_x + 2, f_101701_y + 17, f_101702_x + f_101690_width, f_101701_y + 37, 553648127);
		drawRect(f_101702_x + 2, f_101701_y + 17, f_101702_x + f_101690_width, f_101701_y + 37, Integer.MIN_VALUE);
		drawRect(f_101702_x + 2, f_101701_y + 39, f_101702_x + f_101690_width, f_101701_y + f_101696_height,
				553648127);
		drawRect(f_101702_x + 2, f_101701_y + 39, f_101702_x + f_101690_width, f_101701_y + f_101696_height,
				Integer.MIN_VALUE);
		drawRect(f_101702_x + 2, f_101701_y + 39, f_101702_x + f_101690_width, f_101701_y + f_101696_height,
				Integer.MIN_VALUE);
		// Scrolling starts only when the left button is down inside the lower panel, and stops
		// once it is released.
		final boolean buttonDown = Mouse.isButtonDown(0);
		if (buttonDown && mouseX >= f_101702_x + 4 && mouseY >= f_101701_y + 39 && mouseX <= f_101702_x + f_101690_width + 1
				&& mouseY <= f_101701_y + f_101696_height) {
			f_101705_drag = true;
		}
		if (!buttonDown) {
			f_101705_drag = false;
		}
		// Rows are 15 high in a 100-high view. With 10 rows, maxScroll is 50 and the scroll stays
		// within -50..0. With 6 rows or fewer it is 0 and the list cannot move.
		final int maxScroll = Math.max(0, entries.size() * 15 - 100);
		if (f_101705_drag) {
			// Integer division truncates, so a vertical move of under 3 pixels per frame does not
			// scroll.
			int newScroll = f_101703_scroll2 - Mouse.getDY() / 3;
			if (newScroll > 0) {
				newScroll = 0;
			}
			if (Math.abs(newScroll) > maxScroll) {
				newScroll = -maxScroll;
			}
			f_101703_scroll2 = newScroll;
			// Cleared every frame while the list scrolls, so the same drag does not also act on
			// f_101697_dragging.
			f_101697_dragging = false;
		}
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		// clip the entry list to the lower panel
		final int scale = new ScaledResolution(f_101698_mc).getScaleFactor();
		// Scissor boxes are in scaled window pixels with the origin at the bottom, so the panel's
		// bottom edge is flipped against the screen height.
		GL11.glScissor((f_101702_x + 2) * scale,
				(NodusClient.getHeight() - (f_101701_y + f_101696_height)) * scale,
				f_101690_width * scale + 10, (f_101696_height - 40) * scale);
		drawRect(0, 0, 1000, 1000, 0);
		for (int i = 0; i != entries.size(); ++i) {
			final OptionEntry entry = (OptionEntry) entries.get(i);
			entry.f_101702_x = f_101702_x + 2;
			// The 15-pixel step must match the row height used for maxScroll.
			entry.f_101701_y = f_101703_scroll2 + f_101701_y + 42 + i * 15;
			entry.drawScreen(mouseX, mouseY, partialTicks);
		}
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GL11.glPopMatrix();
		// Drawn after the clip is disabled so Close and Add are never cut off.
		for (int i = 0; i != getChildren().size(); ++i) {
			((Component) getChildren().get(i)).drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	@Override
	public void actionPerformed(final ComponentButton button) {
		if (button.f_101787_id == 0) {
			// Close does nothing while a ClickListGui is already open. Otherwise it swaps back to
			// the parent at this window's position.
			if (NodusClient.hasModule(ClickListGui.class)) {
				return;
			}
			NodusClient.removeModule(this);
			parentGui.f_101702_x = f_101702_x;
			parentGui.f_101701_y = f_101701_y;
			NodusClient.addModule(parentGui);
		} else if (button.f_101787_id == 2) {
			final int screenWidth = NodusClient.getWidth();
			final int screenHeight = NodusClient.getHeight();
			// The current screen is kept so OK can return to it.
			final GuiScreen parentScreen = f_101698_mc.f_101481_n;
			f_101698_mc.displayGuiScreen(new GuiScreen() {
				public GuiTextField f_100861_t;

				@Override
				public void initGui() {
					final int screenWidth = NodusClient.getWidth();
					final int screenHeight = NodusClient.getHeight();
					Keyboard.enableRepeatEvents(true);
					f_100861_t = new GuiTextField(
							ClickEditorGui.this.f_101698_mc.f_101485_l, screenWidth / 2 - 100,
							screenHeight - 155, 200, 20);
					f_100861_t.setFocused(true);
					f_100848_n.add(new GuiButton(0, screenWidth / 2 - 50, screenHeight - 133, 100, 20, "OK"));
				}

				@Override
				public void actionPerformed(final GuiButton button) {
					// Names are not checked, so empty or duplicate names are accepted. Later
					// deletes and edits then match names case-insensitively.
					config.f_101768_hh.add(new ConfigEntry(f_100861_t.getText(), ""));
					f_101698_mc.displayGuiScreen(parentScreen);
					final HashMap actions = new HashMap();
					actions.put(0, "Delete");
					actions.put(1, "Edit");
					entries.add(new OptionEntry(ClickEditorGui.this, actions, f_100861_t.getText(), 100,
							15));
					NodusClient.f_103772_c_gui.saveConfig();
				}

				@Override
				public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
					final int screenWidth = NodusClient.getWidth();
					final int screenHeight = NodusClient.getHeight();
					ClickEditorGui.this.drawRect(screenWidth / 2 - 125, screenHeight - 180, screenWidth / 2 + 125,
							screenHeight - 110, Integer.MIN_VALUE);
					ClickEditorGui.drawCenteredString("§fEnter Name: ", screenWidth / 2, screenHeight - 150);
					super.drawScreen(mouseX, mouseY, partialTicks);
					f_100861_t.drawTextBox();
				}

				@Override
				public void updateScreen() {
					f_100861_t.updateCursorCounter();
				}

				@Override
				public void onGuiClosed() {
					// Turns off the key repeat that was turned on when the prompt opened.
					Keyboard.enableRepeatEvents(false);
				}

				@Override
				public void keyTyped(final char typedChar, final int keyCode) {
					super.keyTyped(typedChar, keyCode);
					f_100861_t.textboxKeyTyped(typedChar, keyCode);
				}
			});
		}
	}

	public boolean allowsEscape() {
		return true;
	}

	@Override
	public void onEntryAction(final int id, final OptionEntry entry) {
		if (id == 0) {
			// Only the first case-insensitive name match is removed, and the list is saved only
			// when one is found. The row itself is removed by identity.
			for (int i = 0; i != config.f_101768_hh.size(); ++i) {
				if (entry.f_101700_name.equalsIgnoreCase(((ConfigEntry) config.f_101768_hh.get(i)).f_103425_name)) {
					config.f_101768_hh.remove(i);
					entries.remove(entry);
					NodusClient.f_103772_c_gui.saveConfig();
					return;
				}
			}
		} else {
			final GuiScreen parentScreen = f_101698_mc.f_101481_n;
			// This prompt keeps the screen size from when it was opened, unlike the Add prompt,
			// which reads it again on each call.
			final int screenWidth = NodusClient.getWidth();
			final int screenHeight = NodusClient.getHeight();
			f_101698_mc.displayGuiScreen(new GuiScreen() {
				public GuiTextField f_100855_t;

				@Override
				public void initGui() {
					Keyboard.enableRepeatEvents(true);
					f_100855_t = new GuiTextField(
							ClickEditorGui.this.f_101698_mc.f_101485_l, screenWidth / 2 - 100,
							screenHeight - 155, 200, 20);
					// If several entries share the name, the last match's command is what ends up
					// in the field.
					for (int i = 0; i != config.f_101768_hh.size(); ++i) {
						if (entry.f_101700_name.equalsIgnoreCase(((ConfigEntry) config.f_101768_hh.get(i)).f_103425_name)) {
							f_100855_t.setText(((ConfigEntry) config.f_101768_hh.get(i)).f_103424_cmd);
						}
					}
					f_100855_t.setFocused(true);
					f_100848_n.add(new GuiButton(0, screenWidth / 2 - 50, screenHeight - 133, 100, 20, "OK"));
				}

				@Override
				public void actionPerformed(final GuiButton button) {
					// The typed command is written to every entry whose name matches, ignoring
					// case.
					for (int i = 0; i != config.f_101768_hh.size(); ++i) {
						if (entry.f_101700_name.equalsIgnoreCase(((ConfigEntry) config.f_101768_hh.get(i)).f_103425_name)) {
							((ConfigEntry) config.f_101768_hh.get(i)).f_103424_cmd = f_100855_t.getText();
						}
					}
					f_101698_mc.displayGuiScreen(parentScreen);
					NodusClient.f_103772_c_gui.saveConfig();
				}

				@Override
				public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
					ClickEditorGui.this.drawRect(screenWidth / 2 - 125, screenHeight - 180, screenWidth / 2 + 125,
							screenHeight - 110, Integer.MIN_VALUE);
					super.drawScreen(mouseX, mouseY, partialTicks);
					f_100855_t.drawTextBox();
				}

				@Override
				public void updateScreen() {
					f_100855_t.updateCursorCounter();
				}

				@Override
				public void onGuiClosed() {
					Keyboard.enableRepeatEvents(false);
				}

				@Override
				public void keyTyped(final char typedChar, final int keyCode) {
					super.keyTyped(typedChar, keyCode);
					f_100855_t.textboxKeyTyped(typedChar, keyCode);
				}
			});
		}
	}
}
