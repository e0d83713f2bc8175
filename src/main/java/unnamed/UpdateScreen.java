/*
 * Shows a full-screen message made of the given lines, with an Update button and, when skippable,
 * an Ignore button. Update asks java.awt.Desktop, found by reflection, to browse the "updateURL"
 * property of the update checker. Any failure there, including a missing property or a malformed
 * URI, is only printed. On a skippable screen, either button then returns to the main menu.
 * Otherwise the screen stays open.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;

public class UpdateScreen extends GuiScreen {
	
	public ArrayList lines;
	public boolean skippable;
	
	public UpdateScreen(ArrayList list, boolean skipable) {
		lines = list;
		skippable = skipable;
	}

	@Override
	public void initGui() {
		// The buttons sit 70 pixels above the bottom edge. Update is left of centre and Ignore
		// right of it.
		buttons.add(new GuiButton(0, scaledWidth / 2 - 101, scaledHeight - 70, 100, 20, "Update"));
		if(skippable) buttons.add(new GuiButton(1, scaledWidth / 2 + 1, scaledHeight - 70, 100 , 20, "Ignore"));
	}
	
	@Override
	protected void actionPerformed(GuiButton button)
    {
		if(button.id == 0) {
			// java.awt.Desktop is loaded reflectively to open the update page
			try
	        {
	            Class<?> desktopClass = Class.forName("java.awt.Desktop");
	            Object desktop = desktopClass.getMethod("getDesktop", new Class[0]).invoke((Object)null, new Object[0]);
	            desktopClass.getMethod("browse", new Class[] {URI.class}).invoke(desktop, new Object[] {new URI(NodusClient.updateChecker.getPropertyOrEmpty("updateURL"))});
	        }
	        catch (Throwable e)
	        {
	            e.printStackTrace();
	        }
		}
		// This runs for both button ids, so Update also leaves a skippable screen after opening
		// the browser.
		if(skippable) NodusClient.minecraft.displayGuiScreen(new MainMenuScreen());
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    	drawRect(0, 0, scaledWidth, scaledHeight, Integer.MAX_VALUE);
    	drawRect(41, 41, scaledWidth - 41, scaledHeight - 41, Integer.MIN_VALUE);
    	
        // Integer division centres the block by whole lines: 5 lines on a 240-high screen give 120
        // − 2×11 = 98.
        int top = scaledHeight / 2 - lines.size() / 2 * 11;
        if ( top < 45 ) {
        	top = 45;
        }

        for (int i = 0; i != lines.size(); ++i) {
        	int y = top + i * 11;
            // Lines that would start inside the bottom border are dropped instead of overflowing
            // it.
            if (scaledHeight - 51 < y) {
                break;
            }
            String line = "\u00a7f" + lines.get(i);
            // The prefixed string is the one measured, so the centring uses exactly the text that
            // is drawn.
            RenderUtils.drawString(line, scaledWidth / 2 - NodusClient.minecraft.fontRenderer.getStringWidth(line) / 2, y);
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

}
