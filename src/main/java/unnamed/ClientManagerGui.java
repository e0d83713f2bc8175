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

	public ClientManagerGui() {
		super("Client Manager", 0, 0, 100, 108);
		f_101702_x = NodusClient.getWidth() / 2 - 50;
		f_101701_y = 0;
		f_101699_pin = false;
		getChildren().add(extendToggle = new ToggleButton(this, "Extend", -10, 4));
		getChildren().add(optionsButton = new ComponentButton(0, this, NodusClient.f_103774_primary + "\247fOptions", "Edit Client Options", -95, 18, 95, 15));
		getChildren().add(bindEditorButton = new ComponentButton(1, this, "\247fBind Editor", "Bind Editor", -95, 33, 95, 15));
		getChildren().add(tabEditorButton = new ComponentButton(2, this, NodusClient.f_103774_primary + "\247fTab Editor", "Tab GUI Editor", -95, 48, 95, 15));
		getChildren().add(clickEditorButton = new ComponentButton(3, this, NodusClient.f_103774_primary + "\247fClick Editor", "Click GUI Editor", -95, 63, 95, 15));
		getChildren().add(xrayEditorButton = new ComponentButton(4, this, NodusClient.f_103774_primary + "\247fXRay Editor", "XRay Editor", -95, 78, 95, 15));
		getChildren().add(aboutButton = new ComponentButton(5, this, NodusClient.f_103774_primary + "\247fAbout", "About", -95, 93, 95, 15));
		f_101689_freezed = true;
	}

	public boolean getExtended() {
		return extended;
	}

	public void setExtended(boolean set) {
		extended = set;
	}

	@Override
	public void drawScreen(int mx, int my, float partialTicks) {
		f_101701_y = 0;
		f_101695_open = extendToggle.isToggled();
		int h = f_101695_open ? f_101696_height : 15;
		drawRect(f_101702_x + f_101690_width + 2, f_101701_y + h + 2, f_101702_x, f_101701_y, 553648127);
		drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, Integer.MIN_VALUE);
		drawRect(f_101702_x + f_101690_width, f_101701_y + 15, f_101702_x + 2, f_101701_y + 2, Integer.MIN_VALUE);
		for (int i = 0; i != getChildren().size(); i++) {
			Component component = (Component) getChildren().get(i);
			// menu buttons are only drawn while the panel is open
			if (component instanceof ComponentButton) {
				if (f_101695_open) {
					component.drawScreen(mx, my, partialTicks);
				}
			} else {
				component.drawScreen(mx, my, partialTicks);
			}
		}
		if (f_101695_open) {
			drawRect(f_101702_x + 2, f_101701_y + 17, f_101702_x + f_101690_width, f_101701_y + h, Integer.MIN_VALUE);
		}
		Minecraft.getInstance().f_101485_l.drawString(NodusClient.f_103790_secondary + f_101700_name, f_101702_x + 5, f_101701_y + 5, 0);
		if (f_101698_mc.f_101481_n != null && f_101695_open) {
			f_101701_y = -2;
			f_101702_x = f_101698_mc.f_101481_n.f_100850_l / 2 - f_101690_width / 2;
			if (!f_101695_open) {
				((Component) getChildren().get(0)).drawScreen(f_101702_x, f_101701_y, partialTicks);
			}
		}
	}

	@Override
	public void actionPerformed(ComponentButton button) {
		if (button.f_101787_id == optionsButton.f_101787_id) {
			if (!NodusClient.hasModule(OptionsGui.class)) {
				NodusClient.addModule(new OptionsGui());
			}
			extendToggle.setToggled(false);
		}
		if (button.f_101787_id == bindEditorButton.f_101787_id) {
			if (!NodusClient.hasModule(BindEditorGui.class)) {
				NodusClient.addModule(new BindEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.f_101787_id == clickEditorButton.f_101787_id) {
			if (!NodusClient.hasModule(ClickListGui.class)) {
				NodusClient.addModule(new ClickListGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.f_101787_id == aboutButton.f_101787_id) {
			NodusClient.typeChatString("help about");
			extendToggle.setToggled(false);
		} else
		if (button.f_101787_id == tabEditorButton.f_101787_id) {
			if (!NodusClient.hasModule(TabEditorGui.class)) {
				NodusClient.addModule(new TabEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		} else
		if (button.f_101787_id == xrayEditorButton.f_101787_id) {
			if (!NodusClient.hasModule(XrayEditorGui.class)) {
				NodusClient.addModule(new XrayEditorGui(NodusClient.getWidth() / 2 - 50, NodusClient.getHeight() / 2 - 100));
			}
			extendToggle.setToggled(false);
		}
		NodusClient.saveConfig();
		return;
	}

}
