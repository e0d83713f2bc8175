package unnamed;

public class ClientBindsWindow extends Component
{
    public BindButton f_101784_c;
    public BindButton f_101782_d;
    public BindButton f_101783_e;
    public BindButton f_101780_f;
    public BindButton f_101781_g;
    public BindButton f_101785_h;
    public BindButton f_101786_i;

    /**
     * The window is 115x139 and is centred on the screen when created.
     */
    public ClientBindsWindow()
    {
        super("Client Binds", 0, 0, 115, 139);
        this.f_101702_x = NodusClient.getWidth() / 2 - this.f_101690_width / 2;
        this.f_101701_y = NodusClient.getHeight() / 2 - this.f_101696_height / 2;
        // Id 0 is the close button that actionPerformed checks for. Ids 1..7 are the bind rows.
        this.getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        // The rows sit 17 px apart from y 21, and each one starts with the bind currently stored.
        this.getChildren().add(this.f_101784_c = new BindButton(1, this, null, -67, 21, 67, NodusClient.f_103801_bind_gui));
        this.getChildren().add(this.f_101782_d = new BindButton(2, this, null, -67, 38, 67, NodusClient.f_103811_bind_console));
        this.getChildren().add(this.f_101783_e = new BindButton(3, this, null, -67, 55, 67, NodusClient.f_103799_bind_up));
        this.getChildren().add(this.f_101780_f = new BindButton(4, this, null, -67, 72, 67, NodusClient.f_103803_bind_down));
        this.getChildren().add(this.f_101781_g = new BindButton(5, this, null, -67, 89, 67, NodusClient.f_103808_bind_expand));
        this.getChildren().add(this.f_101785_h = new BindButton(6, this, null, -67, 106, 67, NodusClient.f_103778_bind_collapse));
        this.getChildren().add(this.f_101786_i = new BindButton(7, this, null, -67, 123, 67, NodusClient.f_103788_bind_enter));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // The open flag is forced on every draw.
        this.f_101695_open = true;
        // The window's stored position is passed on instead of the mouse coordinates.
        super.drawScreen(this.f_101702_x, this.f_101701_y, partialTicks);
        // Labels sit at 25 + 17n to line up with the button rows, and §f renders them white.
        NodusClient.f_103796_mc.f_101485_l.drawString("§fGUI", this.f_101702_x + 5, this.f_101701_y + 25 + 0, 0);
        NodusClient.f_103796_mc.f_101485_l.drawString("§fConsole", this.f_101702_x + 5, this.f_101701_y + 25 + 17, 0);
        NodusClient.f_103796_mc.f_101485_l.drawString("§fUp", this.f_101702_x + 5, this.f_101701_y + 25 + 34, 0);
        NodusClient.f_103796_mc.f_101485_l.drawString("§fDown", this.f_101702_x + 5, this.f_101701_y + 25 + 51, 0);
        NodusClient.f_103796_mc.f_101485_l.drawString("§fExpand", this.f_101702_x + 5, this.f_101701_y + 25 + 68, 0);
        NodusClient.f_103796_mc.f_101485_l.drawString("§fCollapse", this.f_101702_x + 5, this.f_101701_y + 25 + 85, 0);
        NodusClient.f_103796_mc.f_101485_l.drawString("§fEnter", this.f_101702_x + 5, this.f_101701_y + 25 + 102, 0);
    }

    @Override
    public void actionPerformed(ComponentButton button)
    {
        if (button.f_101787_id == 0)
        {
            // Closing replaces this window with the options window rather than just hiding it.
            NodusClient.removeModule(this);
            NodusClient.addModule(new OptionsGui());
        }

        super.actionPerformed(button);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode)
    {
        // Super runs first so a button can take the key before all seven values are copied back.
        // The config is saved on every keystroke.
        super.keyTyped(typedChar, keyCode);
        NodusClient.f_103801_bind_gui = this.f_101784_c.getKeyCode();
        NodusClient.f_103811_bind_console = this.f_101782_d.getKeyCode();
        NodusClient.f_103799_bind_up = this.f_101783_e.getKeyCode();
        NodusClient.f_103803_bind_down = this.f_101780_f.getKeyCode();
        NodusClient.f_103808_bind_expand = this.f_101781_g.getKeyCode();
        NodusClient.f_103778_bind_collapse = this.f_101785_h.getKeyCode();
        NodusClient.f_103788_bind_enter = this.f_101786_i.getKeyCode();
        NodusClient.saveConfig();
    }

    public boolean isPinnable()
    {
        return true;
    }
}
