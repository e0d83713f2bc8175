// Host stand-in for the game's DamageSource: a type only.
package unnamed;

public class DamageSource {
}
