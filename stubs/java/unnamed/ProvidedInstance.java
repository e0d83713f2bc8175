// Host stand-in for the game class ProvidedInstance.
package unnamed;

public class ProvidedInstance {
}
