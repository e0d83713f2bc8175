// Host stand-in for the game class GlStateHelper.
package unnamed;

import org.lwjgl.opengl.GL13;

public class GlStateHelper {
    public static int f_103761_c = GL13.GL_TEXTURE1;

    public static void setLightMap(int target, float u, float v) {
        GL13.glMultiTexCoord2f(target, u, v);
    }
}
