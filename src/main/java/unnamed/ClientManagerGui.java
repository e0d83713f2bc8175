package unnamed;

import java.util.LinkedList;
import java.util.List;

public class ClientManagerGui extends Component {

	public boolean extended;
	public ToggleButton extendToggle;
	public Button unusedButton;
	public Button optionsButton;
	public Button bindEditorButton;
	public Button unusedButton2;
	public Button tabEditorButton;
	public Button clickEditorButton;
	public Button xrayEditorButton;
	public Button aboutButton;
	public List components = new LinkedList();

	public ClientManagerGui() {
		super("Client Manager", 0, 0, 100, 108);
		posX = NodusClient.getWidth() / 2 - 50;
		posY = 0;
		pin = false;
		entries.add(extendToggle = new ToggleButton(this, "Extend", -10, 4));
		entries.add(optionsButton = new MenuButton(0, this, NodusClient.primary + "\247fOptions", "Edit Client Options", -95, 18, 95, 15));
		entries.add(bindEditorButton = new MenuButton(1, this, "\247fBind Editor", "Bind Editor", -95, 33, 95, 15));
		entries.add(tabEditorButton = new MenuButton(2, this, NodusClient.primary + "\247fTab Editor", "Tab GUI Editor", -95, 48, 95, 15));
		entries.add(clickEditorButton = new MenuButton(3, this, NodusClient.primary + "\247fClick Editor", "Click GUI Editor", -95, 63, 95, 15));
		entries.add(xrayEditorButton = new MenuButton(4, this, NodusClient.primary + "\247fXRay Editor", "XRay Editor", -95, 78, 95, 15));
		entries.add(aboutButton = new MenuButton(5, this, NodusClient.primary + "\247fAbout", "About", -95, 93, 95, 15));
		freezed = true;
	}

	public boolean getExtended() {
		return extended;
	}

	public void setExtended(boolean set) {
		extended = set;
	}

	@Override
	public void drawScreen(int x, int y, float f) {
		posY = 0;
		open = extendToggle.isToggled();
		int h = open ? height : 15;
		drawRect(posX + width + 2, posY + h + 2, posX, posY, 553648127);
		drawRect(posX + width, posY + 15, posX + 2, posY + 2, Integer.MIN_VALUE);
		drawRect(posX + width, posY + 15, posX + 2, posY + 2, Integer.MIN_VALUE);
		for (int i = 0; i != entries.size(); i++) {
			Component component = (Component) entries.get(i);
			// menu buttons are only drawn while the panel is open
			if (component instanceof MenuButton) {
				if (open) {
					component.drawScreen(x, y, f);
				}
			} else {
				component.drawScreen(x, y, f);
			}
		}
		if (open) {
			drawRect(posX + 2, posY + 17, posX + width, posY + h, Integer.MIN_VALUE);
		}
		GameClient.getInstance().fontRenderer.drawString(NodusClient.secondary + name, posX + 5, posY + 5, 0);
		if (mc.currentScreen != null && open) {
			posY = -2;
			posX = mc.currentScreen.width / 2 - width / 2;
			if (!open) {
				((Component) entries.get(0)).drawScreen(posX, posY, f);
			}
		}
	}

	@Override
	public void actionPerformed(Button button) {
		if (button.id == ((Button) optionsButton).id) {
			if (!NodusClient.hasModule(OptionsGui.class)) {
				NodusClient.addModule(new OptionsGui());
			}
			extendToggle.setToggled(false);
		}
		if (button.id == ((Button) bindEditorButton).id) {
			if (!NodusClient.hasModule(BindEditorGui.class)) {
				NodusClient.addModule(new BindEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.id == ((Button) clickEditorButton).id) {
			if (!NodusClient.hasModule(ClickEditorGui.class)) {
				NodusClient.addModule(new ClickEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.id == ((Button) aboutButton).id) {
			NodusClient.typeChatString("help about");
			extendToggle.setToggled(false);
		} else
		if (button.id == ((Button) tabEditorButton).id) {
			if (!NodusClient.hasModule(TabEditorGui.class)) {
				NodusClient.addModule(new TabEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.id == ((Button) xrayEditorButton).id) {
			if (!NodusClient.hasModule(XrayEditorGui.class)) {
				NodusClient.addModule(new XrayEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		}
		NodusClient.saveConfig();
		return;
	}

}
