// Host stand-in for the game's GL state helper.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlStateHelper {
    /** The separate alpha factors need GL 1.4; here colour and alpha blend alike. */
    public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        GL11.glBlendFunc(srcRgb, dstRgb);
    }
}
