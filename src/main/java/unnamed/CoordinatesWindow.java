package unnamed;

/** Shows the player's x, y and z. Shown while the Coordinates option (gui option 2) is on. */
public class CoordinatesWindow extends Component {

    public ToggleButton pinBox;

    public CoordinatesWindow(int x, int y, boolean pin) {
        super("Coordinates", x, y, 100, 52);
        this.pinned = pin;
        getChildren().add(pinBox = new ToggleButton(this, "Pin", -10, 4, pin));
    }

    @Override
    public void drawScreen(int mx, int my, float partialTicks) {
        if (!Module.gui.getBoolean(2)) {
            return;
        }
        pinned = pinBox.isToggled();
        super.drawScreen(mx, my, partialTicks);
        ClientPlayerBase player = mc.player;
        if (open && player != null) {
            drawString(NodusClient.primary + "X: \u00a7f" + (int) Math.floor(player.posX), x + 5, y + 20);
            drawString(NodusClient.primary + "Y: \u00a7f" + (int) Math.floor(player.posY), x + 5, y + 30);
            drawString(NodusClient.primary + "Z: \u00a7f" + (int) Math.floor(player.posZ), x + 5, y + 40);
        }
    }

    @Override
    public boolean mouseClicked(int mx, int my, int button) {
        return Module.gui.getBoolean(2) && super.mouseClicked(mx, my, button);
    }
}
