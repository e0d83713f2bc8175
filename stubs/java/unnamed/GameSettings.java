// Host stand-in for the game's options: only what the client layer uses.
package unnamed;

public class GameSettings {
    /** GUI scale, 0 = auto; normal (2) here, as the windows' scissor boxes multiply by it */
    public int f_105942_at = 2;
    /** view mode 0..2 */
    public int f_105979_ah;
    /** the key bindings */
    public Mod[] f_105975_ad = new Mod[0];
}
