// Host stand-in for the game's options: only what the client layer uses.
package unnamed;

public class GameSettings {
    /** GUI scale, 0 = auto; normal (2) here, as the windows' scissor boxes multiply by it */
    public int guiScale = 2;
    /** view mode 0..2 */
    public int viewMode;
    /** the key bindings */
    public Mod[] keyBindings = new Mod[0];
}
