/*
 * Draws a player radar window in one of two modes picked by the radar module's boolean 0: a
 * rotated map of loaded players, or a list of rows that add or remove each player from the friend
 * and enemy lists. The text mode rebuilds radar and rows on every frame. mouseClicked forwards
 * clicks to those rows, and onEntryAction maps a clicked row back through radar to a user name and
 * saves the changed list. The button flips the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class TextRadarWindow extends Component
{
	public boolean last = false;
	
	/**
	 * OptionEntry rows built by the last text-mode frame; mouseClicked reads them.
	 */
	public ArrayList rows = new ArrayList();
	/** row label (without its leading "\u00a7f") to user name, from the last text-mode frame */
	public HashMap radar = new HashMap();
	public ToggleButton pinBox;
	
	public TextRadarWindow(String title, int x, int y, boolean pin)
	{
		// Starts at zero size; drawScreen sets width and height each frame.
		super("TextRadar", x, y, 0, 0);
		pinned = pin;
		children.add((pinBox = new ToggleButton(this, "Pin", -10, 4, pin)));
		children.add(new ComponentButton(0, this, Module.radar.getBoolean(0) ? "Map-Radar" : "Text-Radar", -21, 4, 10, 10));
	}

	@Override
	public void drawScreen(int mx, int my, float partialTicks)
	{
		// When the radar is off nothing is drawn, and rows keeps the entries from the last
		// frame that did draw.
		if(!Module.radar.isEnabled())
			return;
		
		if(Module.radar.getBoolean(0)) {
			width = 100;
			height = 114;
			name = "Map-Radar";
		} else
			name = "Text-Radar";
		
		// The window is forced open, and pinned is copied from the checkbox on every frame.
		open = true;
		pinned = pinBox.isToggled();
		super.drawScreen(mx, my, partialTicks);
		
		// In text mode, super.drawScreen above used the size left from the previous frame, since
		// it is worked out again below.
		if(Module.radar.getBoolean(0)) {
			final ClientPlayerBase player = mc.player;
			
			// The scissor box below is multiplied by guiScale, so a zero would give an empty
			// box. This return comes before any matrix push, so the stack stays balanced.
			if(mc.gameSettings.guiScale == 0) {
				Minecraft.getInstance().fontRenderer.drawString("Change Gui Scale!", x + width / 2 - Minecraft.getInstance().fontRenderer.getStringWidth("Change Gui Scale!") / 2, y + 45, 0);
				return;
			}
			
			GL11.glPushMatrix();
			
			// Moves the origin to the centre of the 100x100 area under the 14-pixel title bar. The
			// map is then rotated by the negative of rotationYaw.
			GL11.glTranslatef(x + 2 + 50, y + 14 + 50, 0);
			GL11.glRotatef(-player.rotationYaw, 0.0F, 0.0F, 1.0F);
			
			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			// Scissor coordinates are window pixels from the bottom, so y is flipped with
			// getHeight() and every value is multiplied by guiScale. With guiScale 2 and x 10 the
			// box starts at 24.
			GL11.glScissor((x + 2) * mc.gameSettings.guiScale,
					(NodusClient.getHeight() - 2 - (y + height)) * mc.gameSettings.guiScale,
					width * mc.gameSettings.guiScale,
					(height - 16) * mc.gameSettings.guiScale);

			for (Entity entity : (List<Entity>)mc.world.loadedEntities) {
				if (entity instanceof Player) {
					final Player other = (Player)entity;
					// Offsets are player minus entity, cut to int, and halved below by integer
					// division, so 5 blocks become 2 units.
					final int dx = (int) (player.posX - entity.posX);
					final int dz = (int) (player.posZ - entity.posZ);
					
					GL11.glPushMatrix();
					
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glTranslatef(dx / 2, dz / 2, 0.0F);
					GL11.glScalef(0.5F, 0.5F, 0.5F);
					// Turns the label back by rotationYaw so it cancels the map rotation.
					GL11.glRotatef(player.rotationYaw, 0.0F, 0.0F, 1.0F);

					// Enemy wins over friend; the third colour applies only when an() is true.
					final ColorCode prefix = NodusClient.isEnemy(other.b_())
							? NodusClient.enemy
							: NodusClient.isFriend(other.b_())
							? NodusClient.friend
							: other.an() 
							? NodusClient.sneaking
							: NodusClient.defaultColor;
					
					final String name = NodusClient.plainName(other.b_());
					final int dist = (int) player.e(entity);
					
					// The push above must be undone before skipping the local player. Non-player
					// entities skip before any push.
					if(mc.player == other) {
						GL11.glPopMatrix();
						continue;
					} else {
						String text = name + " [" + (int)player.d(entity) + "]";
						text = prefix + text;
						mc.fontRenderer.drawString(text, -mc.fontRenderer.getStringWidth(text) / 2, -13, 0);
					}
				} else
					continue;
				
				GL11.glPopMatrix();
			}

			GL11.glDisable(GL11.GL_SCISSOR_TEST);
			GL11.glPopMatrix();
		} else {
			// Keys are the coloured labels with distance and values are user names, so two players
			// with the same label share one row.
			radar = new HashMap();
			
			// Width is at least 100 and the title plus 20, then grows to fit each label plus 36.
			// Height is 18 plus 16 per listed player.
			width = Math.max(100, 20 + Minecraft.getInstance().fontRenderer.getStringWidth(name));
			height = 18;

			for (int i = 0; i != mc.world.loadedEntities.size(); ++i) {
				final Object obj = mc.world.loadedEntities.get(i);

				if (obj instanceof Player) {
					final Player other = (Player) obj;

					if (!(other instanceof ClientPlayerBase)) {
						final Player otherCopy = other;

						final ColorCode prefix = NodusClient.isEnemy(other.b_())
								? NodusClient.enemy
								: NodusClient.isFriend(other.b_())
								? NodusClient.friend
								: other.an() 
								? NodusClient.sneaking
								: NodusClient.defaultColor;

						final String name = prefix + TextUtils.stripControlCodes(NodusClient.plainName(other.b_())) + NodusClient.secondary + " [" + (int)mc.player.d(otherCopy) + "]";
						width = Math.max(width, 36 + Minecraft.getInstance().fontRenderer.getStringWidth(name));
						radar.put(name, other.b_());
						height += 16;
					}
				}
			}
			
			final ColorCode secondary = NodusClient.secondary;
			
			// ARGB colours built from the secondary colour: row highlight and action boxes
			final int colH = 0x7d000000 | ((int) (secondary.getRed() * 255f) & 0xFF) << 16 
					| ((int) (secondary.getGreen() * 255f) & 0xFF) << 8 
					| ((int) (secondary.getBlue() * 255f) & 0xFF) << 0;
		
			final int colD = 0x96000000 | ((int) (secondary.getRed() * 255f) & 0xFF) << 16 
					| ((int) (secondary.getGreen() * 255f) & 0xFF) << 8 
					| ((int) (secondary.getBlue() * 255f) & 0xFF) << 0;
			
			rows.clear();
			
			int at = 0;
			// Row order follows the HashMap's key order. The first row sits at y+20 and each next
			// one 16 lower.
			for(final Object key : radar.keySet()) {
				final HashMap actions = new HashMap();
				final String username = (String)radar.get(key);
				
				final boolean friend = NodusClient.isFriend(username);
				final boolean enemy = NodusClient.isEnemy(username);
				
				// Action 0 is the friend list and 1 the enemy list; each label says Add or Remove
				// from the player's current membership.
				actions.put(0, "\u00a7f" + (friend ? "Remove" : "Add") + " '" + key + "' \u00a7f" + (friend ? "from" : "to") + " Friend List");
				actions.put(1, "\u00a7f" + (enemy ? "Remove" : "Add") + " '" + key + "' \u00a7f" + (enemy ? "from" : "to") + " Enemy List");
				
				final OptionEntry c = new OptionEntry(this, actions, "\u00a7f" + key, 0, 0) {
					@Override
					public void drawScreen(int mx, int my, float partialTicks) {
						this.lastMouseX = mx;
						this.lastMouseY = my;
						
						// The hover test spans x-1 to x+width-2 and y to y+height-1.
						setHovered(
								x - 1 <= mx && y <= my &&
								x + width - 2 >= mx && y + height - 1 >= my);
					
						if(isHovered())
							drawRect(x, y - 3, x + width - 3, y + height - 2, colH);
					
						Minecraft.getInstance().fontRenderer.drawString("\u00a7f" + name, x + 2, y + 1, 0);
					
						if(isHovered()) {
							for (int i = 0; i < actions.size(); ++i) {
								final String text = actions.values().toArray()[i].toString();
								// Labels starting with the white-coded "Add" get a fixed colour;
								// Remove labels use colD.
								final int color = text.startsWith("\u00a7fAdd") ? -1442840576 : colD;
								
								// Box i sits 13*(i+1) pixels left of the right edge, so the first
								// action is rightmost; the inner 9-pixel box is offset by 1.
								drawBox(11, 11, x - 3 + width - (13 * (i + 1)), y, color, text);
								drawBox(9, 9, x - 3 + width - (13 * (i + 1)) + 1, y + 1, color, null);
							}
						}
					}
				};

				c.x = x + 2;
				c.y = y + 4 + (16 * (at + 1));
				c.width = width;
				c.height = 15;
				rows.add(c);
				
				++at;
			}

			for (int i = 0; i != rows.size(); ++i)
				((OptionEntry) rows.get(i)).drawScreen(mx, my, partialTicks);
		}
	}
	
	@Override
	public void actionPerformed(ComponentButton button) {
		Module.radar.setBoolean(0, !Module.radar.getBoolean(0));
	}
	
	@Override
	public boolean mouseClicked(int x, int y, int button)
	{
		if(!Module.radar.isEnabled())
			return false;
		
		// Every row gets the click; the result comes only from super.
		for (int i = 0; i != rows.size(); ++i)
			((OptionEntry) rows.get(i)).mouseClicked(x, y, button);
		
		return super.mouseClicked(x, y, button);      
	}
	
	@Override
	public void onEntryAction(int index, OptionEntry entry)
	{
		try
		{
			if(index == 0)
			{
				// the user name of the row
				final String cs = (String) radar.get(entry.name.substring(2));
				if(NodusClient.friends.names.contains(cs))
					NodusClient.friends.remove(cs);
				else
					NodusClient.friends.add(cs);
				// Saved after every toggle. Any exception, including one from save, is only
				// printed.
				NodusClient.friends.save();
			}
			else if(index == 1)
			{
				final String cs = (String) radar.get(entry.name.substring(2));
				if(NodusClient.enemies.names.contains(cs))
					NodusClient.enemies.remove(cs);
				else
					NodusClient.enemies.add(cs);
				NodusClient.enemies.save();
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
