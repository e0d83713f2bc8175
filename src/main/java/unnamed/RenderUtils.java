package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderUtils {

    /**
     * Draws the twelve edges of the box as lines in the colour (0xRRGGBB).
     */
    public static void drawOutline(SirJava_Nodus_1_7_2_BoundingBox bb, int rgb) {
        GL11.glColor4f((float)(rgb >> 16 & 255) / 255.0F, (float)(rgb >> 8 & 255) / 255.0F, (float)(rgb & 255) / 255.0F, 1.0F);
        GL11.glBegin(GL11.GL_LINES);
        double[] xs = {bb.f_106444_a, bb.f_106440_d};
        double[] ys = {bb.f_106442_b, bb.f_106441_e};
        double[] zs = {bb.f_106443_c, bb.f_106438_f};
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
