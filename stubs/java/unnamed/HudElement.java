// Host stand-in for the game's Gui drawing base (rectangles with GL, strings through the font).
package unnamed;

import org.lwjgl.opengl.GL11;

public class HudElement {

    /** Fills the rectangle between two corners given in either order with an ARGB colour. */
    public static void drawRect(int x1, int y1, int x2, int y2, int color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (color >>> 24) / 255f);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(Math.min(x1, x2), Math.max(y1, y2));
        GL11.glVertex2f(Math.max(x1, x2), Math.max(y1, y2));
        GL11.glVertex2f(Math.max(x1, x2), Math.min(y1, y2));
        GL11.glVertex2f(Math.min(x1, x2), Math.min(y1, y2));
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    protected void drawHorizontalLine(int x1, int x2, int y, int color) {
        drawRect(x1, y, x2 + 1, y + 1, color);
    }

    protected void drawVerticalLine(int x, int y1, int y2, int color) {
        drawRect(x, y1 + 1, x + 1, y2, color);
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color);
    }

    /** Draws the text centred on x. */
    public void drawStringShadowed(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }
}
