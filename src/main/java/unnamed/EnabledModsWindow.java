package unnamed;

import java.util.ArrayList;

import org.lwjgl.input.Mouse;

public class EnabledModsWindow extends Component
{
	public Module[] modules;
	public ToggleButton pinBox;
	
	public EnabledModsWindow(final int x, final int y, final boolean pinned) {
		super("Enabled Mods", x, y, 100, 0);
		this.pinned = pinned;
		(this.children).add(this.pinBox = new ToggleButton(this, "Pin", -10, 4, pinned));
	}
	
	public void updateModuleList() {
		this.pinned = this.pinBox.isToggled();
		final ArrayList enabled = new ArrayList();
		for (final Module module : Module.values()) {
			if (module.isEnabled() && !module.getName().equalsIgnoreCase("Radar") && !module.getName().equalsIgnoreCase("MessageStack") && !module.getName().equalsIgnoreCase("GUI") && !module.getName().equalsIgnoreCase("TTF")) {
				enabled.add(module);
			}
		}
		this.modules = new Module[enabled.size()];
		for (int i = 0; i != enabled.size(); ++i) {
			this.modules[i] = (Module)enabled.get(i);
		}
		if (enabled.isEmpty()) {
			this.open = false;
		}
		else {
			this.open = true;
			this.height = 16 + this.modules.length * 15;
		}
		this.width = 100;
	}
	
	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		if (!Module.gui.getBoolean(3)) {
			return;
		}
		this.updateModuleList();
		super.drawScreen(mouseX, mouseY, partialTicks);
		Mouse.isButtonDown(0);
		Object selected = null;
		for (int i = 0; i != this.modules.length; ++i) {
			final Module module = this.modules[i];
			final int rowY = this.y + 19 + i * 15;
			String name = module.getName();
			try {
				name = name.toUpperCase().charAt(0) + name.substring(1);
			}
			catch (Exception ex) {}
			name = name.replace("Aimbot", "Aimbot (" + ((Module.aimbot.getInt(0) == 1) ? "Mob" : ((Module.aimbot.getInt(0) == 0) ? "Player" : ((Module.aimbot.getString(0) != null) ? Module.aimbot.getString(0) : "Both"))) + ")" + (Module.aimbot.getBoolean(0) ? " (Attack)" : ""));
			name = name.replace("AutoEgg", "AutoEgg (" + Module.autoegg.getInt(0) + ")");
			name = name.replace("Build", "Build (" + ((Module.build.getInt(0) == 2) ? "Floor" : ((Module.build.getInt(0) == 1) ? "Wall" : ((Module.build.getInt(0) == 0) ? "Pole" : "Full"))) + ")");
			name = name.replace("Derp", "Derp (" + ((Module.derp.getInt(0) == 3) ? "Hump" : ((Module.derp.getInt(0) == 2) ? "Head" : ((Module.derp.getInt(0) == 1) ? "Spin" : ((Module.derp.getInt(0) == 0) ? "Normal" : "UpsideDown")))) + ")");
			// BlockESP is swapped out so the ESP replacement below leaves it untouched
			name = name.replace("BlockESP", "B27384");
			name = name.replace("ESP", "ESP (" + ((Module.esp.getInt(0) == 1) ? "Mob" : ((Module.esp.getInt(0) == 0) ? "Player" : "Both")) + ")");
			name = name.replace("B27384", "BlockESP");
			name = name.replace("FastBreak", "FastBreak (" + ((Module.fastbreak.getInt(0) == 0) ? "Normal" : "Packet") + ")");
			name = name.replace("Flood", "Flood (" + Module.flood.getInt(0) + "ms)");
			name = name.replace("Fly", "Fly " + ((Module.fly.getInt(0) == 0) ? ("(Normal " + Module.fly.getFloat(0) + ")") : "(Creative)"));
			name = name.replace("ForceField", "ForceField (" + ((Module.forcefield.getInt(0) == 1) ? "Mob" : ((Module.forcefield.getInt(0) == 0) ? "Player" : "Both")) + ")");
			name = name.replace("Health", "Health (" + Module.health.getInt(0) + ")");
			name = name.replace("HighJump", "HighJump (" + Module.highjump.getFloat(0) + ")");
			name = name.replace("NoRender", "NoRender (" + ((Module.norender.getInt(0) == 1) ? "Mobs" : ((Module.norender.getInt(0) == 0) ? "Items" : "Both")) + ")");
			name = name.replace("Nuker", "Nuker (" + ((Module.nuker.getInt(0) == 1) ? "Smasher" : ((Module.nuker.getInt(0) == 2) ? "Creative" : ((Module.nuker.getInt(0) == 0) ? ("Survival [" + Module.nuker.getInt(1) + "]") : "Click"))) + ")");
			name = name.replace("Sneak", "Sneak (" + ((Module.sneak.getInt(0) == 0) ? "Packet" : "Shift") + ")");
			name = name.replace("Sprint", "Sprint (" + ((Module.sprint.getInt(0) == 0) ? "Normal" : "Fast") + ")");
			name = name.replace("Step", "Step (" + Module.step.getFloat(0) + ")");
			name = name.replace("Timer", "Timer (" + Module.timer.getFloat(0) + ")");
			name = name.replace("Tracers", "Tracers (" + ((Module.tracers.getInt(0) == 1) ? "Mobs" : ((Module.tracers.getInt(0) == 0) ? "Player" : "Both")) + ")");
			Minecraft.getInstance().fontRenderer.drawString(NodusClient.primary + name, this.x + 5, rowY + 1, 0);
		}
	}
}
