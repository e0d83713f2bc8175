/*
 * Builds a fixed-layout options panel of colour choosers, toggle buttons and two push buttons, and
 * keeps module settings in sync with the toggles on every frame. The constructor loads the current
 * module state into each toggle. drawScreen draws the labels and then writes every toggle back to
 * its module, so changes take effect while the panel is open without a save step. The radar toggle
 * also adds or replaces the radar window when its state flips, and the rear-view toggle is
 * switched back off. actionPerformed closes the panel or swaps it for the client binds window.
 */
package unnamed;

public class OptionsGui extends Component
{
    public ComponentButton closeButton;
    public ColorChooser primaryColor;
    public ColorChooser secondaryColor;
    public ColorChooser passiveMobColor;
    public ColorChooser aggressiveMobColor;
    public ColorChooser sneakingColor;
    public ColorChooser defaultColor;
    public ColorChooser friendColor;
    public ColorChooser enemyColor;
    public ColorChooser chestColor;
    public ToggleButton messageStackButton;
    public ToggleButton clickableGuiButton;
    public ToggleButton tabGuiButton;
    public ToggleButton coordinatesButton;
    public ToggleButton enabledModsButton;
    public ToggleButton radarButton;
    public ToggleButton rearViewButton;
    public ComponentButton clientBindsButton;
    public ComponentButton spareButton;

    public OptionsGui()
    {
        super("Options", 20, 15, 100, 230);
        // Recomputing x from the screen width centres the panel horizontally and overrides any x
        // the super constructor set; for example, a 400-wide screen and a 100-wide panel give x =
        // 150.
        x = NodusClient.getWidth() / 2 - width / 2;
        // Button ids 0 and 1 are what actionPerformed matches on, so they must stay in step with
        // it.
        getChildren().add(this.closeButton = new ComponentButton(0, this, "Close", -10, 4, 10, 10));
        // Rows step down 12 pixels from 21, and drawScreen places each label at the same offset,
        // so adding or moving a row means changing both places.
        getChildren().add(this.primaryColor = new ColorChooser(this, -10, 21, NodusClient.primary));
        getChildren().add(this.secondaryColor = new ColorChooser(this, -10, 33, NodusClient.secondary));
        getChildren().add(this.passiveMobColor = new ColorChooser(this, -10, 45, NodusClient.passiveMob));
        getChildren().add(this.aggressiveMobColor = new ColorChooser(this, -10, 57, NodusClient.aggressiveMob));
        getChildren().add(this.sneakingColor = new ColorChooser(this, -10, 69, NodusClient.sneaking));
        getChildren().add(this.defaultColor = new ColorChooser(this, -10, 81, NodusClient.defaultColor));
        getChildren().add(this.friendColor = new ColorChooser(this, -10, 93, NodusClient.friend));
        getChildren().add(this.enemyColor = new ColorChooser(this, -10, 105, NodusClient.enemy));
        getChildren().add(this.chestColor = new ColorChooser(this, -10, 117, NodusClient.chest));
        getChildren().add(this.messageStackButton = new ToggleButton(this, (String)null, -10, 129, Module.messagestack.isEnabled()));
        // The gui flag indexes 0 to 4 read here are the same indexes drawScreen writes back, so
        // each toggle must keep its index in both methods.
        getChildren().add(this.clickableGuiButton = new ToggleButton(this, (String)null, -10, 141, Module.gui.getBoolean(0)));
        getChildren().add(this.tabGuiButton = new ToggleButton(this, (String)null, -10, 153, Module.gui.getBoolean(1)));
        getChildren().add(this.coordinatesButton = new ToggleButton(this, (String)null, -10, 165, Module.gui.getBoolean(2)));
        getChildren().add(this.enabledModsButton = new ToggleButton(this, (String)null, -10, 177, Module.gui.getBoolean(3)));
        getChildren().add(this.radarButton = new ToggleButton(this, (String)null, -10, 189, Module.radar.isEnabled()));
        getChildren().add(this.rearViewButton = new ToggleButton(this, (String)null, -10, 201, Module.gui.getBoolean(4)));
        getChildren().add(this.clientBindsButton = new ComponentButton(1, this, "Client Binds", -this.width + 5, 213, this.width - 5, 15));
    }

    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks)
    {
        super.drawScreen(super.x, super.y, partialTicks);
        super.open = true;
        // Each label starts with a formatting code and sits at y + 21 plus a multiple of 12,
        // lining it up with the child control built at that offset.
        super.mc.fontRenderer.drawString("\u00a7fPrimary", super.x + 5, super.y + 21 + 0, 0);
        super.mc.fontRenderer.drawString("\u00a7fSecondary", super.x + 5, super.y + 21 + 12, 0);
        super.mc.fontRenderer.drawString("\u00a7fPassive Mob", super.x + 5, super.y + 21 + 24, 0);
        super.mc.fontRenderer.drawString("\u00a7fAgressive Mob", super.x + 5, super.y + 21 + 36, 0);
        super.mc.fontRenderer.drawString("\u00a7fSneaking", super.x + 5, super.y + 21 + 48, 0);
        super.mc.fontRenderer.drawString("\u00a7fDefault", super.x + 5, super.y + 21 + 60, 0);
        super.mc.fontRenderer.drawString("\u00a7fFriend", super.x + 5, super.y + 21 + 72, 0);
        super.mc.fontRenderer.drawString("\u00a7fEnemy", super.x + 5, super.y + 21 + 84, 0);
        super.mc.fontRenderer.drawString("\u00a7fChest", super.x + 5, super.y + 21 + 96, 0);
        super.mc.fontRenderer.drawString("\u00a7fMessage Stacking", super.x + 5, super.y + 21 + 108, 0);
        super.mc.fontRenderer.drawString("\u00a7fClickable GUI", super.x + 5, super.y + 21 + 120, 0);
        super.mc.fontRenderer.drawString("\u00a7fTab GUI", super.x + 5, super.y + 21 + 132, 0);
        super.mc.fontRenderer.drawString("\u00a7fCoordinates", super.x + 5, super.y + 21 + 144, 0);
        super.mc.fontRenderer.drawString("\u00a7fEnabled Mods", super.x + 5, super.y + 21 + 156, 0);
        super.mc.fontRenderer.drawString("\u00a7fRadar", super.x + 5, super.y + 21 + 168, 0);
        super.mc.fontRenderer.drawString("\u00a7fRearView", super.x + 5, super.y + 21 + 180, 0);
        // These writes run on every frame, so module state always follows the toggles while the
        // panel is drawn.
        Module.messagestack.setEnabled(this.messageStackButton.isToggled());
        Module.gui.setBoolean(0, this.clickableGuiButton.isToggled());
        Module.gui.setBoolean(1, this.tabGuiButton.isToggled());
        Module.gui.setBoolean(2, this.coordinatesButton.isToggled());
        Module.gui.setBoolean(3, this.enabledModsButton.isToggled());
        // Capturing the old radar state means the window is only added or replaced when the toggle
        // actually changes, not again on every frame.
        final boolean wasRadarEnabled = Module.radar.isEnabled();
        Module.radar.setEnabled(this.radarButton.isToggled());
        if (wasRadarEnabled != Module.radar.isEnabled())
        {
            if (NodusClient.hasModule(TextRadarWindow.class))
            {
                // Replace the existing radar window and stop for this frame
                for (final Object next : NodusClient.windows)
                {
                    final Component component = (Component) next;
                    if (component instanceof TextRadarWindow)
                    {
                        NodusClient.removeModule(component);
                        NodusClient.addModule(new TextRadarWindow("Radar", 0, 0, true));
                        return;
                    }
                }
            }
            else
            {
                // With no radar window present yet, one is created instead of being replaced.
                NodusClient.addModule(new TextRadarWindow("Radar", 0, 0, true));
            }
        }
        final boolean rearViewEnabled = this.rearViewButton.isToggled();
        Module.gui.setBoolean(4, rearViewEnabled);
        // Switching rear view on is undone in the same frame: the message goes to ignoreString,
        // the button is untoggled and flag 4 is set back to false, so the flag ends every frame
        // false.
        if (rearViewEnabled)
        {
            NodusClient.ignoreString("RearView broken in 1.7");
            this.rearViewButton.setToggled(false);
            Module.gui.setBoolean(4, false);
        }
    }

    @Override
    public void actionPerformed(final ComponentButton clickButton)
    {
        if (clickButton.id == 0)
        {
            NodusClient.removeModule(this);
        }
        else if (clickButton.id == 1)
        {
            // The panel is removed before the binds window is added, so the two are never shown
            // together.
            NodusClient.removeModule(this);
            NodusClient.addModule(new ClientBindsWindow());
        }
    }

    public boolean isPauseGame()
    {
        return true;
    }
}
