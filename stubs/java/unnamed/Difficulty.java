// Host stand-in for the game class Difficulty.
package unnamed;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
