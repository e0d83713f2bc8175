// Host stand-in for the game class ICamera.
package unnamed;

public interface ICamera {
}
