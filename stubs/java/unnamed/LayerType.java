// Host stand-in for the game's biome layer transform modes.
package unnamed;

public enum LayerType {
    NORMAL, HEAT_ICE, SPECIAL
}
