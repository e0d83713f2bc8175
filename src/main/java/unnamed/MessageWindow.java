package unnamed;

public class MessageWindow extends Component {

	public String f_101761_av;
	public ComponentButton f_101760_a;

	public MessageWindow(String title, String text) {
		super(title, 0, 0, 0, 0);
		this.f_101761_av = text;
		this.f_101700_name = title;
		
		// Size the window to fit its lines and centre it on screen.
		String lines[] = this.getText().trim().split("\n");
		this.f_101696_height = 16 + 15 * lines.length;
		int maxWidth = 0;
		
		for (String s : lines)
			maxWidth = Math.max(maxWidth, this.f_101698_mc.f_101485_l.getStringWidth(s));
		
		this.f_101690_width = maxWidth + 6;

		this.getChildren().add(this.f_101760_a = new ComponentButton(0, this, "Close", "Close", -10, 4,
					10, 10));
		this.f_101702_x = NodusClient.getWidth()/2 - this.f_101690_width/2;
		this.f_101701_y = NodusClient.getHeight()/2 - this.f_101696_height/2;
		this.f_101689_freezed = true;
		this.f_101692_alwaysInTop = true;
	}

	public String getText() {
		return f_101761_av;
	}

	public void setText(String text) {
		this.f_101761_av = text;
	}

	@Override
	public void drawScreen(int offsetX, int offsetY, float f) {
		this.f_101695_open = true;
		super.drawScreen(offsetX, offsetY, f);
		
		String lines[] = this.getText().trim().split("\n");
		for (int i = 0; i < lines.length; i++)
			this.f_101698_mc.f_101485_l.drawString("\u00a7f" + lines[i], this.f_101702_x + 5, this.f_101701_y + 20 + 15 * i, 0);
	}

	@Override
	public void actionPerformed(ComponentButton button) {
		if (button.f_101787_id == 0) {
			NodusClient.removeModule(this);
		}
	}

}
