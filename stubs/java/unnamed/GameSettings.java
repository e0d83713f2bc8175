// Host stand-in for the game's options: only what the client layer uses.
package unnamed;

public class GameSettings {
    /** GUI scale, 0 = auto */
    public int f_105942_at;
    /** view mode 0..2 */
    public int f_105979_ah;
}
