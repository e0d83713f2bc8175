// Host stand-in for the game's player abilities.
package unnamed;

public class PlayerAbilities {
}
