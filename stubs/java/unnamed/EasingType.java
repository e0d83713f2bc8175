// Host stand-in for the game's sound attenuation kinds.
package unnamed;

public enum EasingType {
    NONE,
    LINEAR
}
