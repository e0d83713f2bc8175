package unnamed;

public class ChatScreen extends GuiChat {

	public ChatScreen() {
		
	}
	
	@Override
	public void initGui() {
		super.initGui();
		
		// Button id 1 must match the id checked in actionPerformed. It sits 100 px left of centre
		// and 40 px above the bottom.
		f_100848_n.add(new GuiButton(1, f_100850_l / 2 - 100, f_100851_m - 40, I18n.format("multiplayer.stopSleeping")));
	}
	
	@Override
	protected void keyTyped(char par1, int par2) {
		// Key code 1 leaves the bed the same way the button does.
		if (par2 == 1) {
            this.stopSleeping();
        } else if (par2 != 28 && par2 != 156) {
			super.keyTyped(par1, par2);
		} else {
			String chatMessage = this.f_100977_a.getText().trim();
			
			// Blank or whitespace-only text is not sent, but the field is still cleared and the
			// scroll reset.
			if(!chatMessage.isEmpty()) {
				f_100853_k.f_101493_h.sendChatMessage(chatMessage);
			}
			
			this.f_100977_a.setText("");
			this.f_100853_k.f_101507_r.getChatGUI().resetScroll();
		}
	}

	@Override
	protected void actionPerformed(GuiButton btnClicked) {
		if (btnClicked.f_100753_k == 1) {
            this.stopSleeping();
        } else {
            super.actionPerformed(btnClicked);
        }
	}
	
	private void stopSleeping()
    {
        this.f_100853_k.f_101493_h.f_100711_a.a(new EntityActionPacket(this.f_100853_k.f_101493_h, 3));
    }
}
