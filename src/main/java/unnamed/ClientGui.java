/*
 * Hosts a stack of floating components kept in a shared windows list, together with shared tooltip
 * and pre-render queues. Clicks and hover checks scan the list from index 0 and stop at the first
 * hit, while drawing and key delivery run from the last index down to 0. The component that was
 * hit is stored in the shared pushToTop field, and the next updateScreen or drawScreen removes it
 * and pushes it back into the list. On close, key repeat is switched off and both configs are
 * saved.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ClientGui extends GuiScreen {

    public int mouseX;
    public int mouseY;

    @Override
    public void updateScreen() {
        // Move the last pressed component to the top of the list
        if (NodusClient.pushToTop != null && NodusClient.windows.contains(NodusClient.pushToTop)) {
            NodusClient.windows.remove(NodusClient.pushToTop);
            NodusClient.windows.push(NodusClient.pushToTop);
            NodusClient.pushToTop = null;
        } else {
            NodusClient.pushToTop = null;
        }

        int width = NodusClient.getWidth();
        int height = NodusClient.getHeight();
        // Scales raw window pixels to GUI units and flips Y, because the mouse reports Y from the
        // bottom. For example, with a 1080-pixel display and a scaled height of 540, raw Y 0 gives
        // 540 - 0 - 1 = 539.
        mouseX = Mouse.getX() * width / NodusClient.minecraft.displayWidth;
        mouseY = height - Mouse.getY() * height / NodusClient.minecraft.displayHeight - 1;
        for (int i = 0; i != NodusClient.windows.size(); i++) {
            Component component = (Component) NodusClient.windows.get(i);
            if (component.isHovered(mouseX, mouseY, width, height)) {
                // A hovered component is queued for reordering, which then happens on the next
                // drawScreen.
                NodusClient.pushToTop = component;
                return;
            }
        }
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
        // Both saves run on every close, so settings changed in any window persist.
        NodusClient.guiConfig.saveConfig();
        NodusClient.saveConfig();
    }

    @Override
    protected void keyTyped(char c, int key) {
        super.keyTyped(c, key);
        // Every component receives each key, and none of them can consume it.
        for (int i = NodusClient.windows.size() - 1; i != -1; i--) {
            ((Component) NodusClient.windows.get(i)).keyTyped(c, key);
        }
    }

    @Override
    public void initGui() {
        // Only one ClientManagerGui is ever added, however often the screen opens.
        if (!NodusClient.hasModule(ClientManagerGui.class)) NodusClient.addModule(new ClientManagerGui());
        Keyboard.enableRepeatEvents(true);

        // Sets the mouse position here so it is valid before the first updateScreen.
        int width = NodusClient.getWidth();
        int height = NodusClient.getHeight();
        mouseX = Mouse.getX() * width / Minecraft.getInstance().displayWidth;
        mouseY = height - Mouse.getY() * height / Minecraft.getInstance().displayHeight - 1;
    }

    @Override
    protected void actionPerformed(GuiButton button) {}

    @Override
    public void drawScreen(int mx, int my, float partial) {
        super.drawScreen(mx, my, partial);

        // Cleared before the components draw, so the tooltips shown are only those queued during
        // this frame.
        NodusClient.tooltips.clear();

        // Move the last pressed component to the top of the list
        if (NodusClient.pushToTop != null && NodusClient.windows.contains(NodusClient.pushToTop)) {
            NodusClient.windows.remove(NodusClient.pushToTop);
            NodusClient.windows.push(NodusClient.pushToTop);
            NodusClient.pushToTop = null;
        } else {
            NodusClient.pushToTop = null;
        }
        for (int i = NodusClient.windows.size() - 1; i != -1; --i) {
            ((Component) NodusClient.windows.get(i)).drawScreen(mx, my, partial);
        }
        // Queued runnables run after all windows have drawn and are cleared afterwards, so each
        // one runs once.
        for(int i = 0; i != NodusClient.preRender.size(); i++){
            ((Runnable) NodusClient.preRender.get(i)).run();
        }
        NodusClient.preRender.clear();
        String text = NodusClient.secondary + "Build " + "2.0";
        drawString(this.fontRenderer, text, this.scaledWidth - Minecraft.getInstance().fontRenderer.getStringWidth(text) - 2, this.scaledHeight - 11, 0);
        for(int i = 0; i != NodusClient.tooltips.size(); i++){
            // Each entry must be an Object[] of String, Integer x and Integer y, or the casts
            // throw.
            Object[] o = (Object[]) NodusClient.tooltips.get(i);
            String tt = (String) o[0];
            int x = (Integer) o[1];
            int y = (Integer) o[2] ;
            // With depth testing and depth writes off, the box and text stay visible over earlier
            // geometry; both are restored for each tooltip.
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GuiScreen.drawRect(x, y - 1, x + this.fontRenderer.getStringWidth(tt) + 4, y + this.fontRenderer.lineHeight + 2, 0x60000000);
            GuiScreen.drawRect(x, y - 1, x + this.fontRenderer.getStringWidth(tt) + 4, y + this.fontRenderer.lineHeight + 2, 0x60000000);
            drawString(this.fontRenderer, "\247f" + tt, x + 2, y + 2, 0);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
        }
    }

    @Override
    protected void mouseClicked(int mx, int my, int button) {
        for (int i = 0; i != NodusClient.windows.size(); i++) {
            Component component = (Component) NodusClient.windows.get(i);
            // The first component that returns true takes the click, and the components after it
            // never see it.
            if (component.mouseClicked(mx, my, button)) {
                NodusClient.pushToTop = component;
                return;
            }
        }
    }
}
