package unnamed;

/** A box in a colour; a click moves the colour it was given to the next of the 16 codes. */
public class ColorChooser extends ToggleButton {

    public static final String CODES = "0123456789abcdef";
    public ColorCode color;

    public ColorChooser(Component parent, int x, int y, ColorCode color) {
        super(parent, null, x, y);
        this.color = color;
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        drawRect(left(), top(), left() + 10, top() + 10, 1090519039);
        drawRect(left() + 1, top() + 1, left() + 9, top() + 9, 0xFF000000 | (int) (color.getRed() * 255) << 16
                | (int) (color.getGreen() * 255) << 8 | (int) (color.getBlue() * 255));
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        if (!isHovered(mx, my, 0, 0)) {
            return false;
        }
        color.setCode(CODES.charAt((CODES.indexOf(color.getCode()) + 1) % 16));
        return true;
    }
}
