package unnamed;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class GuiIrcChat extends GuiScreen
{
	public GuiTextField f_101133_t;
	
	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void updateScreen()
	{
		this.f_101133_t.updateCursorCounter();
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
		this.f_101133_t.textboxKeyTyped(c, i);
		if (i == Keyboard.KEY_RETURN)
		{
			String text = this.f_101133_t.getText().trim();
			if (text.length() > 0)
			{
				this.f_101133_t.setText("");
				try
				{
					if (IrcClient.f_101879_c == null || IrcClient.f_101879_c.f_101875_s == null || !IrcClient.f_101879_c.f_101875_s.isConnected() || IrcClient.f_101879_c.f_101875_s.isClosed())
					{
						throw new Exception();
					}
					IrcClient.f_101879_c.write(text + "");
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
								IrcClient.connect();
								IrcClient.f_101879_c.write(text + "");
								this.interrupt();
							}
							catch (Exception e)
							{
								NodusClient.addIrcMessage(StringCipher.encrypt(""), true);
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
		if (this.f_101133_t != null)
		{
			t = this.f_101133_t.getText();
		}

		this.f_101133_t = new GuiTextField(NodusClient.f_103796_mc.f_101485_l, 18, this.f_100851_m - 16, this.f_100850_l - 32, 20);
		this.f_101133_t.setText(t);
		this.f_101133_t.setEnableBackgroundDrawing(false);
		this.f_101133_t.setFocused(true);
		this.f_100848_n.add(new GuiButton(0, 5, 5, 50, 20, CipherUtil.encrypt("", 5)));
	}
	
	/**
	 * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void actionPerformed(GuiButton button)
	{
		NodusClient.f_103796_mc.displayGuiScreen((GuiScreen)null);
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		Minecraft minecraft = NodusClient.f_103796_mc;
		drawRect(0, 0, f_100850_l, f_100851_m, Integer.MIN_VALUE);
		super.drawScreen(mouseX, mouseY, partialTicks);
		
		int maxLines = ((this.f_100851_m - 55) / 9) - 1;
		
		ArrayList messages = new ArrayList();
		
		if (maxLines >= NodusClient.f_103821_irc.size())
		{
			for (int i = 0; i != NodusClient.f_103821_irc.size(); i++)
			{
				String s = (String)NodusClient.f_103821_irc.get(i);
				if (minecraft.f_101485_l.getStringWidth(s) > this.f_100850_l - 32)
				{
					while (minecraft.f_101485_l.getStringWidth(s) > this.f_100850_l - 32)
					{
						String s2 = minecraft.f_101485_l.trimStringToWidth(s, this.f_100850_l - 32);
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
			for (int i = NodusClient.f_103821_irc.size() - maxLines; i != NodusClient.f_103821_irc.size(); i++)
			{
				String s = (String)NodusClient.f_103821_irc.get(i);
				if (minecraft.f_101485_l.getStringWidth(s) > this.f_100850_l - 32)
				{
					while (minecraft.f_101485_l.getStringWidth(s) > this.f_100850_l - 32)
					{
						String s2 = minecraft.f_101485_l.trimStringToWidth(s, this.f_100850_l - 32);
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
		
		RenderUtils.drawBorderedRect(16, 20 + 18, this.f_100850_l - 16, this.f_100851_m - 22, 715827882, 1.0F, 715827882);
		if (maxLines >= messages.size())
		{
			for (int i = 0; i != messages.size(); i++)
			{
				minecraft.f_101485_l.drawString(messages.get(i) + "", 18, 20 + 20 + i * 9, 0);
			}
		}
		else if (maxLines >= 1)
		{
			int f = 0;
			for (int i = messages.size() - maxLines; i != messages.size(); i++)
			{
				minecraft.f_101485_l.drawString(messages.get(i) + "", 18, 20 + 20 + (f++) * 9, 0);
			}
		}
		RenderUtils.drawBorderedRect(16, this.f_100851_m - 20, 16 + this.f_100850_l - 32, this.f_100851_m - 5, 715827882, 1.0F, 715827882);
		
		minecraft.f_101485_l.drawString(this.f_101133_t.getText() + "", 18, this.f_100851_m - 16, 0);
	}
}
