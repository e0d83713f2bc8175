// Host stand-in for the game's screen button.
package unnamed;

public class GuiButton extends HudElement {
    /** Button id. */
    public int id;
    int x, y, width, height;
    String text;

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    public void drawButton(Minecraft mc, int mx, int my) {
        drawRect(x, y, x + width, y + height, mousePressed(mc, mx, my) ? 0xFF7080A0 : 0xFF606060);
        drawStringShadowed(mc.fontRenderer, text, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    /**
     * Only a hit test here; the game's button also has to be enabled and visible.
     */
    public boolean mousePressed(Minecraft mc, int mx, int my) {
        return mx >= x && my >= y && mx < x + width && my < y + height;
    }
}
