// Host stand-in for the game class Tessellator.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    public static final Tessellator instance = new Tessellator();

    /**
     * Immediate-mode GL here; the game buffers vertices until draw.
     */
    public void startDrawingQuads() {
        GL11.glBegin(GL11.GL_QUADS);
    }

    public void setNormal(float x, float y, float z) {
        GL11.glNormal3f(x, y, z);
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
        GL11.glTexCoord2d(u, v);
        GL11.glVertex3d(x, y, z);
    }

    public void draw() {
        GL11.glEnd();
    }
}
