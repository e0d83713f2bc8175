// Host stand-in for the game's GL state helper.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class GlStateHelper {
    public static int lightmapTextureUnit = GL13.GL_TEXTURE1;

    public static void setLightMap(int target, float u, float v) {
        GL13.glMultiTexCoord2f(target, u, v);
    }

    /** The separate alpha factors need GL 1.4; here colour and alpha blend alike. */
    public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        GL11.glBlendFunc(srcRgb, dstRgb);
    }
}
