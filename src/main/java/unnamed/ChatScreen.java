/*
 * Chat screen with one extra button: the button and Escape both call stopSleeping, which sends an
 * EntityActionPacket, while Enter sends the typed text and leaves the screen open.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class ChatScreen extends GuiChat {

	public ChatScreen() {
		
	}
	
	@Override
	public void initGui() {
		super.initGui();
		
		// Id 1 must match the check in actionPerformed; the button's left edge sits 100 px left of
		// centre, 40 px above the bottom.
		buttons.add(new GuiButton(1, scaledWidth / 2 - 100, scaledHeight - 40, I18n.format("multiplayer.stopSleeping")));
	}
	
	@Override
	protected void keyTyped(char c, int key) {
		// Escape leaves the bed the same way the button does.
		if (key == Keyboard.KEY_ESCAPE) {
            this.stopSleeping();
        } else if (key != Keyboard.KEY_RETURN && key != Keyboard.KEY_NUMPADENTER) {
			super.keyTyped(c, key);
		} else {
			// Whitespace-only input trims to empty and is not sent; the field and chat scroll are
			// reset either way.
			String chatMessage = this.inputField.getText().trim();
			
			if(!chatMessage.isEmpty()) {
				minecraft.player.sendChatMessage(chatMessage);
			}
			
			this.inputField.setText("");
			this.minecraft.ingameGui.getChatGUI().resetScroll();
		}
	}

	@Override
	protected void actionPerformed(GuiButton btnClicked) {
		if (btnClicked.id == 1) {
            this.stopSleeping();
        } else {
            super.actionPerformed(btnClicked);
        }
	}
	
	private void stopSleeping()
    {
        this.minecraft.player.netHandler.a(new EntityActionPacket(this.minecraft.player, 3));
    }
}
