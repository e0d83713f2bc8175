/*
 * Shows a full-screen IRC chat view. initGui builds the text input and a close button, keyTyped
 * sends entered lines to IrcClient.current, and drawScreen wraps the newest lines from
 * NodusClient.ircLines and draws them inside a bordered panel. If sending fails because there is
 * no live socket, a background thread reconnects and sends the same text again, and any error
 * there is added to the IRC lines. The input field must exist before updateScreen, keyTyped or
 * drawScreen run, and initGui creates it.
 */
package unnamed;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class GuiIrcChat extends GuiScreen
{
	public GuiTextField inputField;
	
	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void updateScreen()
	{
		this.inputField.updateCursorCounter();
	}

	/**
	 * Called when the screen is unloaded.
	 */
	@Override
	public void onGuiClosed()
	{
	}

	/**
	 * Fired when a key is typed (except F11 which toggles full screen). This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e). Args : character (character on the key), keyCode (lwjgl Keyboard key code)
	 */
	@Override
	protected void keyTyped(char c, int i)
	{
		super.keyTyped(c, i);
		this.inputField.textboxKeyTyped(c, i);
		// The text is read after textboxKeyTyped has handled the key, and blank input is ignored
		// without clearing the field.
		if (i == Keyboard.KEY_RETURN)
		{
			String text = this.inputField.getText().trim();
			if (text.length() > 0)
			{
				this.inputField.setText("");
				try
				{
					// A missing client, a missing socket, or a socket that is unconnected or
					// closed all jump to the catch block, as does any exception thrown by write.
					if (IrcClient.current == null || IrcClient.current.socket == null || !IrcClient.current.socket.isConnected() || IrcClient.current.socket.isClosed())
					{
						throw new Exception();
					}
					IrcClient.current.write(text + "");
				}
				catch (Exception e)
				{
					// Not connected: reconnect in the background
					new Thread()
					{
						@Override
						public void run()
						{
							try
							{
								// Reconnecting runs off the game thread, and the captured text
								// that failed to send is written once connect returns.
								IrcClient.connect();
								IrcClient.current.write(text + "");
								this.interrupt();
							}
							catch (Exception e)
							{
								NodusClient.addIrcMessage(CipherUtil.encrypt(""), true);
								NodusClient.addIrcMessage(e + "" + e.getLocalizedMessage(), true);
							}
						}
					}.start();
				}
			}
		}
	}
	
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void initGui()
	{
		Keyboard.enableRepeatEvents(true);

		String t = "";
		// initGui can run again on an existing screen, for example after a resize, so the old
		// field's text is copied into the new field to keep what was typed.
		if (this.inputField != null)
		{
			t = this.inputField.getText();
		}

		this.inputField = new GuiTextField(NodusClient.minecraft.fontRenderer, 18, this.scaledHeight - 16, this.scaledWidth - 32, 20);
		this.inputField.setText(t);
		this.inputField.setEnableBackgroundDrawing(false);
		this.inputField.setFocused(true);
		this.buttons.add(new GuiButton(0, 5, 5, 50, 20, CipherUtil.encrypt("", 5)));
	}
	
	/**
	 * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void actionPerformed(GuiButton button)
	{
		// Any button click closes the screen, since initGui adds only one button.
		NodusClient.minecraft.displayGuiScreen((GuiScreen)null);
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		Minecraft minecraft = NodusClient.minecraft;
		drawRect(0, 0, scaledWidth, scaledHeight, Integer.MIN_VALUE);
		super.drawScreen(mouseX, mouseY, partialTicks);
		
		// Each row is 9 pixels tall, so a scaled height of 255 gives (255 - 55) / 9 - 1 = 21 rows;
		// when maxLines is below 1 no messages are drawn.
		int maxLines = ((this.scaledHeight - 55) / 9) - 1;
		
		ArrayList messages = new ArrayList();
		
		// When more lines are stored than fit, only the last maxLines are wrapped; with 30 lines
		// and maxLines 21, wrapping starts at index 9.
		if (maxLines >= NodusClient.ircLines.size())
		{
			for (int i = 0; i != NodusClient.ircLines.size(); i++)
			{
				String s = (String)NodusClient.ircLines.get(i);
				if (minecraft.fontRenderer.getStringWidth(s) > this.scaledWidth - 32)
				{
					// Long lines are split into pieces no wider than scaledWidth - 32, and each
					// piece becomes its own display row.
					while (minecraft.fontRenderer.getStringWidth(s) > this.scaledWidth - 32)
					{
						String s2 = minecraft.fontRenderer.trimStringToWidth(s, this.scaledWidth - 32);
						messages.add(s2);
						s = s.substring(s2.length());
					}
					messages.add(s);
				}
				else
				{
					messages.add(s);
				}
			}
		}
		else if (maxLines >= 1)
		{
			int f = 0;
			for (int i = NodusClient.ircLines.size() - maxLines; i != NodusClient.ircLines.size(); i++)
			{
				String s = (String)NodusClient.ircLines.get(i);
				if (minecraft.fontRenderer.getStringWidth(s) > this.scaledWidth - 32)
				{
					while (minecraft.fontRenderer.getStringWidth(s) > this.scaledWidth - 32)
					{
						String s2 = minecraft.fontRenderer.trimStringToWidth(s, this.scaledWidth - 32);
						messages.add(s2);
						s = s.substring(s2.length());
					}
					messages.add(s);
				}
				else
				{
					messages.add(s);
				}
			}
		}
		
		RenderUtils.drawBorderedRect(16, 20 + 18, this.scaledWidth - 16, this.scaledHeight - 22, 715827882, 1.0F, 715827882);
		// Wrapping can produce more rows than fit, so this pass again keeps only the newest
		// maxLines rows, with f counting rows from the top.
		if (maxLines >= messages.size())
		{
			for (int i = 0; i != messages.size(); i++)
			{
				minecraft.fontRenderer.drawString(messages.get(i) + "", 18, 20 + 20 + i * 9, 0);
			}
		}
		else if (maxLines >= 1)
		{
			int f = 0;
			for (int i = messages.size() - maxLines; i != messages.size(); i++)
			{
				minecraft.fontRenderer.drawString(messages.get(i) + "", 18, 20 + 20 + (f++) * 9, 0);
			}
		}
		RenderUtils.drawBorderedRect(16, this.scaledHeight - 20, 16 + this.scaledWidth - 32, this.scaledHeight - 5, 715827882, 1.0F, 715827882);
		
		minecraft.fontRenderer.drawString(this.inputField.getText() + "", 18, this.scaledHeight - 16, 0);
	}
}
