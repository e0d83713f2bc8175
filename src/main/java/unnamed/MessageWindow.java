package unnamed;

public class MessageWindow extends Component {

	public String text;
	public ComponentButton closeButton;

	public MessageWindow(String title, String text) {
		super(title, 0, 0, 0, 0);
		this.text = text;
		this.name = title;
		
		// Size the window to fit its lines and centre it on screen.
		String lines[] = this.getText().trim().split("\n");
		this.height = 16 + 15 * lines.length;
		int maxWidth = 0;
		
		for (String s : lines)
			maxWidth = Math.max(maxWidth, this.mc.fontRenderer.getStringWidth(s));
		
		this.width = maxWidth + 6;

		this.getChildren().add(this.closeButton = new ComponentButton(0, this, "Close", "Close", -10, 4,
					10, 10));
		this.x = NodusClient.getWidth()/2 - this.width/2;
		this.y = NodusClient.getHeight()/2 - this.height/2;
		this.frozen = true;
		this.alwaysOnTop = true;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void drawScreen(int offsetX, int offsetY, float f) {
		this.open = true;
		super.drawScreen(offsetX, offsetY, f);
		
		String lines[] = this.getText().trim().split("\n");
		for (int i = 0; i < lines.length; i++)
			this.mc.fontRenderer.drawString("\u00a7f" + lines[i], this.x + 5, this.y + 20 + 15 * i, 0);
	}

	@Override
	public void actionPerformed(ComponentButton button) {
		if (button.id == 0) {
			NodusClient.removeModule(this);
		}
	}

}
