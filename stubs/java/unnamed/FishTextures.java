// Host stand-in for the game class FishTextures.
package unnamed;

public class FishTextures {
    public static final String pufferfishRaw = "fish_pufferfish_raw";
}
