// Host stand-in for the game class FishTextures.
package unnamed;

public class FishTextures {
    public static final String f_105858_m = "fish_pufferfish_raw";
}
