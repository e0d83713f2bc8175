// Host stand-in for the game's scaled GUI size: the largest scale up to the GUI-scale option that keeps 320x240.
package unnamed;

public class ScaledResolution {
    int scale = 1;
    int width, height;

    public ScaledResolution(Minecraft mc) {
        int limit = mc.f_101501_u.f_105942_at == 0 ? 1000 : mc.f_101501_u.f_105942_at;
        while (scale < limit && mc.f_101476_d / (scale + 1) >= 320 && mc.f_101477_e / (scale + 1) >= 240) {
            scale++;
        }
        width = mc.f_101476_d / scale;
        height = mc.f_101477_e / scale;
    }

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }

    public int getScaleFactor() {
        return scale;
    }
}
