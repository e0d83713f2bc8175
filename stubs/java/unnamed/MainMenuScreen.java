// Host stand-in for the game's main menu screen.
package unnamed;

public class MainMenuScreen extends GuiScreen {
}
