package unnamed;

import java.net.URI;
import java.util.ArrayList;

public class UpdateScreen extends GuiScreen {
	
	public ArrayList f_100872_list;
	public boolean f_100871_skipable;
	
	public UpdateScreen(ArrayList list, boolean skipable) {
		f_100872_list = list;
		f_100871_skipable = skipable;
	}

	@Override
	public void initGui() {
		// Button id 0 is Update; id 1 (Ignore) exists only when the screen is skipable.
		f_100848_n.add(new GuiButton(0, f_100850_l / 2 - 101, f_100851_m - 70, 100, 20, "Update"));
		if(f_100871_skipable) f_100848_n.add(new GuiButton(1, f_100850_l / 2 + 1, f_100851_m - 70, 100 , 20, "Ignore"));
	}
	
	@Override
	protected void actionPerformed(GuiButton button)
    {
		if(button.f_100753_k == 0) {
			// java.awt.Desktop is loaded reflectively to open the update page
			try
	        {
	            Class<?> desktopClass = Class.forName("java.awt.Desktop");
	            Object desktop = desktopClass.getMethod("getDesktop", new Class[0]).invoke((Object)null, new Object[0]);
	            desktopClass.getMethod("browse", new Class[] {URI.class}).invoke(desktop, new Object[] {new URI(NodusClient.f_103797_md.getPropertyOrEmpty("updateURL"))});
	        }
	        catch (Throwable e)
	        {
	            // Any failure, such as ClassNotFoundException or an invalid URI, is only printed.
	            e.printStackTrace();
	        }
		}
		// Any press returns to the main menu when skipable; otherwise the screen stays after
		// Update.
		if(f_100871_skipable) NodusClient.f_103796_mc.displayGuiScreen(new MainMenuScreen());
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    	drawRect(0, 0, f_100850_l, f_100851_m, Integer.MAX_VALUE);
    	drawRect(41, 41, f_100850_l - 41, f_100851_m - 41, Integer.MIN_VALUE);
    	
        // Lines are 11 pixels apart and centred vertically but never start above 45. For example,
        // 5 lines at height 200 start at 100 - 22 = 78.
        int top = f_100851_m / 2 - f_100872_list.size() / 2 * 11;
        if ( top < 45 ) {
        	top = 45;
        }

        for (int i = 0; i != f_100872_list.size(); ++i) {
        	int y = top + i * 11;
            // Drawing stops at the first line past the inner panel, so overflowing lines are
            // dropped.
            if (f_100851_m - 51 < y) {
                break;
            }
            String line = "\u00a7f" + f_100872_list.get(i);
            RenderUtils.drawString(line, f_100850_l / 2 - NodusClient.f_103796_mc.f_101485_l.getStringWidth(line) / 2, y);
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

}
