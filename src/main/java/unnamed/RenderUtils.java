package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderUtils {

    /** Fills the rectangle with one colour and draws its edges with lines of the given width in another. */
    public static void drawBorderedRect(int x1, int y1, int x2, int y2, int borderColor, float lineWidth, int fillColor) {
        HudElement.drawRect(x1, y1, x2, y2, fillColor);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f((borderColor >> 16 & 255) / 255.0F, (borderColor >> 8 & 255) / 255.0F, (borderColor & 255) / 255.0F, (borderColor >>> 24) / 255.0F);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x1, y2);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /** Draws the text in white with the game's font. */
    public static void drawString(String text, int x, int y) {
        NodusClient.minecraft.fontRenderer.drawString(text, x, y, 0xFFFFFF);
    }

    /**
     * Draws the twelve edges of the box as lines in the colour (0xRRGGBB).
     */
    public static void drawOutline(SirJava_Nodus_1_7_2_BoundingBox bb, int rgb) {
        GL11.glColor4f((float)(rgb >> 16 & 255) / 255.0F, (float)(rgb >> 8 & 255) / 255.0F, (float)(rgb & 255) / 255.0F, 1.0F);
        GL11.glBegin(GL11.GL_LINES);
        double[] xs = {bb.minX, bb.maxX};
        double[] ys = {bb.minY, bb.maxY};
        double[] zs = {bb.minZ, bb.maxZ};
        for (int a = 0; a < 2; ++a) {
            for (int b = 0; b < 2; ++b) {
                // one edge along each axis through the corner pair (a, b)
                GL11.glVertex3d(xs[0], ys[a], zs[b]);
                GL11.glVertex3d(xs[1], ys[a], zs[b]);
                GL11.glVertex3d(xs[a], ys[0], zs[b]);
                GL11.glVertex3d(xs[a], ys[1], zs[b]);
                GL11.glVertex3d(xs[a], ys[b], zs[0]);
                GL11.glVertex3d(xs[a], ys[b], zs[1]);
            }
        }
        GL11.glEnd();
    }
}
