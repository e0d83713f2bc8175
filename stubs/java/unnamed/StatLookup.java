// Host stand-in for the game's statistic lookup by position.
package unnamed;

public class StatLookup {
    public static Stat a(PositionWithBounds position) {
        return new Stat();
    }

    public static Stat b(PositionWithBounds position) {
        return new Stat();
    }
}
