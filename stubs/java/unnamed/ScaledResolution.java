// Host stand-in for the game's scaled GUI size: the largest scale up to the GUI-scale option that keeps 320x240.
package unnamed;

public class ScaledResolution {
    int scale = 1;
    int width, height;

    public ScaledResolution(Minecraft mc) {
        int limit = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
        while (scale < limit && mc.displayWidth / (scale + 1) >= 320 && mc.displayHeight / (scale + 1) >= 240) {
            scale++;
        }
        width = mc.displayWidth / scale;
        height = mc.displayHeight / scale;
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
