// Host stand-in for a game mob type named in spawn entries.
package unnamed;

public class CommonMob {
}
