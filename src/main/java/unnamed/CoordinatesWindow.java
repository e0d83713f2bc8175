package unnamed;

/** Shows the player's x, y and z. Shown while the Coordinates option (gui option 2) is on. */
public class CoordinatesWindow extends Component {

    public ToggleButton pinBox;

    public CoordinatesWindow(int x, int y, boolean pin) {
        super("Coordinates", x, y, 100, 52);
        this.f_101699_pin = pin;
        getChildren().add(pinBox = new ToggleButton(this, "Pin", -10, 4, pin));
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        if (!Module.gui.getBoolean(2)) {
            return;
        }
        f_101699_pin = pinBox.isToggled();
        super.drawScreen(mx, my, partialTicks);
        ClientPlayerBase player = f_101698_mc.f_101493_h;
        if (f_101695_open && player != null) {
            drawString(NodusClient.f_103774_primary + "X: \u00a7f" + (int) Math.floor(player.f_100062_t), f_101702_x + 5, f_101701_y + 20);
            drawString(NodusClient.f_103774_primary + "Y: \u00a7f" + (int) Math.floor(player.f_100060_u), f_101702_x + 5, f_101701_y + 30);
            drawString(NodusClient.f_103774_primary + "Z: \u00a7f" + (int) Math.floor(player.f_100058_v), f_101702_x + 5, f_101701_y + 40);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        return Module.gui.getBoolean(2) && super.mouseClicked(mx, my, button);
    }
}
