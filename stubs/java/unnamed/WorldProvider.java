// Host stand-in for the game's dimension provider.
package unnamed;

public abstract class WorldProvider {
    public abstract String getDimensionName();
}
