// Host stand-in for the game class GameSettings.
package unnamed;

public class GameSettings {
    public int f_105979_ah;
}
