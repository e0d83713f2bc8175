package unnamed;

import org.junit.jupiter.api.Assumptions;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** Opens one small LWJGL Display, with Mouse and Keyboard, for the tests that draw. */
final class GLDisplay {
    private static boolean open;

    private GLDisplay() {
    }

    /** Skips the calling test where LWJGL 2 has no natives (it ships x86 ones only). */
    static synchronized void require() throws Exception {
        String arch = System.getProperty("os.arch");
        Assumptions.assumeTrue(arch.matches("amd64|x86_64|x86|i386"), "LWJGL 2 has no natives for " + arch);
        if (open) {
            return;
        }
        Display.setDisplayMode(new DisplayMode(320, 240));
        Display.create();
        Mouse.create();
        Keyboard.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, 320, 240, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        open = true;
    }
}
