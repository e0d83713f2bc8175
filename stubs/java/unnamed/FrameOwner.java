// Host stand-in for the game's owner of an animated texture.
package unnamed;

public class FrameOwner {
}
