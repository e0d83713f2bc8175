// Host stand-in for the game's statistic.
package unnamed;

public class Stat {
    /** counted on the client */
    public boolean countedOnClient;
}
