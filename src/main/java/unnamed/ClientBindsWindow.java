/*
 * A centred, pinnable window that edits seven client key bindings (GUI, console, up, down, expand,
 * collapse and enter). Each BindButton starts with the matching static key in NodusClient and sits
 * in a row whose label is drawn beside it. After every key press all seven codes are copied back
 * into NodusClient and the config is saved. The Close button swaps this window for an OptionsGui.
 */
package unnamed;

public class ClientBindsWindow extends Component
{
    public BindButton guiBindButton;
    public BindButton consoleBindButton;
    public BindButton upBindButton;
    public BindButton downBindButton;
    public BindButton expandBindButton;
    public BindButton collapseBindButton;
    public BindButton enterBindButton;

    public ClientBindsWindow()
    {
        super("Client Binds", 0, 0, 115, 139);
        // The window is centred once, using the screen size at construction time.
        this.x = NodusClient.getWidth() / 2 - this.width / 2;
        this.y = NodusClient.getHeight() / 2 - this.height / 2;
        this.getChildren().add(new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        // Buttons are placed 17 pixels apart vertically, starting at 21, and drawScreen draws each
        // label 4 pixels below its button's top.
        this.getChildren().add(this.guiBindButton = new BindButton(1, this, null, -67, 21, 67, NodusClient.guiKey));
        this.getChildren().add(this.consoleBindButton = new BindButton(2, this, null, -67, 38, 67, NodusClient.consoleKey));
        this.getChildren().add(this.upBindButton = new BindButton(3, this, null, -67, 55, 67, NodusClient.upKey));
        this.getChildren().add(this.downBindButton = new BindButton(4, this, null, -67, 72, 67, NodusClient.downKey));
        this.getChildren().add(this.expandBindButton = new BindButton(5, this, null, -67, 89, 67, NodusClient.expandKey));
        this.getChildren().add(this.collapseBindButton = new BindButton(6, this, null, -67, 106, 67, NodusClient.collapseKey));
        this.getChildren().add(this.enterBindButton = new BindButton(7, this, null, -67, 123, 67, NodusClient.enterKey));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.open = true;
        super.drawScreen(this.x, this.y, partialTicks);
        NodusClient.minecraft.fontRenderer.drawString("§fGUI", this.x + 5, this.y + 25 + 0, 0);
        NodusClient.minecraft.fontRenderer.drawString("§fConsole", this.x + 5, this.y + 25 + 17, 0);
        NodusClient.minecraft.fontRenderer.drawString("§fUp", this.x + 5, this.y + 25 + 34, 0);
        NodusClient.minecraft.fontRenderer.drawString("§fDown", this.x + 5, this.y + 25 + 51, 0);
        NodusClient.minecraft.fontRenderer.drawString("§fExpand", this.x + 5, this.y + 25 + 68, 0);
        NodusClient.minecraft.fontRenderer.drawString("§fCollapse", this.x + 5, this.y + 25 + 85, 0);
        NodusClient.minecraft.fontRenderer.drawString("§fEnter", this.x + 5, this.y + 25 + 102, 0);
    }

    @Override
    public void actionPerformed(ComponentButton button)
    {
        // Id 0 is the Close button; the base class still receives the event after the window swap.
        if (button.id == 0)
        {
            NodusClient.removeModule(this);
            NodusClient.addModule(new OptionsGui());
        }

        super.actionPerformed(button);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode)
    {
        super.keyTyped(typedChar, keyCode);
        // All seven bindings are read back and saved on every key press, not only when one of them
        // changes.
        NodusClient.guiKey = this.guiBindButton.getKeyCode();
        NodusClient.consoleKey = this.consoleBindButton.getKeyCode();
        NodusClient.upKey = this.upBindButton.getKeyCode();
        NodusClient.downKey = this.downBindButton.getKeyCode();
        NodusClient.expandKey = this.expandBindButton.getKeyCode();
        NodusClient.collapseKey = this.collapseBindButton.getKeyCode();
        NodusClient.enterKey = this.enterBindButton.getKeyCode();
        NodusClient.saveConfig();
    }

    public boolean isPinnable()
    {
        return true;
    }
}
