/*
 * Draws a collapsible menu panel whose Extend toggle decides, on every frame, whether the six
 * launcher buttons are shown. A button click arrives at actionPerformed, which matches the button
 * by id. It then either adds the matching editor window as a module or types the about command,
 * collapses the panel by clearing the toggle, and saves the client config.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class ClientManagerGui extends Component {

	public boolean extended;
	public ToggleButton extendToggle;
	public ComponentButton unusedButton;
	public ComponentButton optionsButton;
	public ComponentButton bindEditorButton;
	public ComponentButton unusedButton2;
	public ComponentButton tabEditorButton;
	public ComponentButton clickEditorButton;
	public ComponentButton xrayEditorButton;
	public ComponentButton aboutButton;
	public List components = new LinkedList();

	/**
	 * Centers the 100-wide panel horizontally; the buttons are stacked 15 apart from 18, so the
	 * last one (93 + 15) ends exactly at the 108 panel height.
	 */
	public ClientManagerGui() {
		super("Client Manager", 0, 0, 100, 108);
		x = NodusClient.getWidth() / 2 - 50;
		y = 0;
		pinned = false;
		getChildren().add(extendToggle = new ToggleButton(this, "Extend", -10, 4));
		getChildren().add(optionsButton = new ComponentButton(0, this, NodusClient.primary + "\247fOptions", "Edit Client Options", -95, 18, 95, 15));
		getChildren().add(bindEditorButton = new ComponentButton(1, this, "\247fBind Editor", "Bind Editor", -95, 33, 95, 15));
		getChildren().add(tabEditorButton = new ComponentButton(2, this, NodusClient.primary + "\247fTab Editor", "Tab GUI Editor", -95, 48, 95, 15));
		getChildren().add(clickEditorButton = new ComponentButton(3, this, NodusClient.primary + "\247fClick Editor", "Click GUI Editor", -95, 63, 95, 15));
		getChildren().add(xrayEditorButton = new ComponentButton(4, this, NodusClient.primary + "\247fXRay Editor", "XRay Editor", -95, 78, 95, 15));
		getChildren().add(aboutButton = new ComponentButton(5, this, NodusClient.primary + "\247fAbout", "About", -95, 93, 95, 15));
		frozen = true;
	}

	public boolean getExtended() {
		return extended;
	}

	public void setExtended(boolean set) {
		extended = set;
	}

	@Override
	public void drawScreen(int mx, int my, float partialTicks) {
		// Resetting y to 0 each frame undoes the lift applied further down while a screen was
		// shown.
		y = 0;
		// The toggle is read every frame, so clearing it in actionPerformed collapses the panel on
		// the next draw.
		open = extendToggle.isToggled();
		// Collapsed, only the 15-pixel title strip gets the frame; open, the full height does.
		int h = open ? height : 15;
		drawRect(x + width + 2, y + h + 2, x, y, 553648127);
		drawRect(x + width, y + 15, x + 2, y + 2, Integer.MIN_VALUE);
		drawRect(x + width, y + 15, x + 2, y + 2, Integer.MIN_VALUE);
		for (int i = 0; i != getChildren().size(); i++) {
			Component component = (Component) getChildren().get(i);
			// menu buttons are only drawn while the panel is open
			if (component instanceof ComponentButton) {
				if (open) {
					component.drawScreen(mx, my, partialTicks);
				}
			} else {
				component.drawScreen(mx, my, partialTicks);
			}
		}
		if (open) {
			drawRect(x + 2, y + 17, x + width, y + h, Integer.MIN_VALUE);
		}
		Minecraft.getInstance().fontRenderer.drawString(NodusClient.secondary + name, x + 5, y + 5, 0);
		// While a screen is shown, the open panel is recentered on that screen's scaled width and
		// lifted two pixels.
		if (mc.currentScreen != null && open) {
			y = -2;
			x = mc.currentScreen.scaledWidth / 2 - width / 2;
			if (!open) {
				((Component) getChildren().get(0)).drawScreen(x, y, partialTicks);
			}
		}
	}

	@Override
	public void actionPerformed(ComponentButton button) {
		// Options is tested in its own if, outside the else-if chain, but the six ids are
		// distinct, so at most one branch runs.
		if (button.id == optionsButton.id) {
			// The hasModule check keeps a second copy of an already present window from being
			// added.
			if (!NodusClient.hasModule(OptionsGui.class)) {
				NodusClient.addModule(new OptionsGui());
			}
			extendToggle.setToggled(false);
		}
		if (button.id == bindEditorButton.id) {
			if (!NodusClient.hasModule(BindEditorGui.class)) {
				// New editors open near the screen center; for example, a width of 800 and a
				// height of 600 give 350, 200.
				NodusClient.addModule(new BindEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.id == clickEditorButton.id) {
			if (!NodusClient.hasModule(ClickListGui.class)) {
				NodusClient.addModule(new ClickListGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.id == aboutButton.id) {
			// About adds no window and sends the help command through chat instead.
			NodusClient.typeChatString("help about");
			extendToggle.setToggled(false);
		} else
		if (button.id == tabEditorButton.id) {
			if (!NodusClient.hasModule(TabEditorGui.class)) {
				NodusClient.addModule(new TabEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.id == xrayEditorButton.id) {
			if (!NodusClient.hasModule(XrayEditorGui.class)) {
				NodusClient.addModule(new XrayEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		}
		// The config is saved after any click, even one that matched no button.
		NodusClient.saveConfig();
		return;
	}

}
