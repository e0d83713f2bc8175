// Host stand-in for the game class TextureAtlas.
package unnamed;

public class TextureAtlas {
    public static final ResourceLocation f_102549_b = new ResourceLocation("textures/atlas/blocks.png");
    public static final ResourceLocation f_102550_c = new ResourceLocation("textures/atlas/items.png");
}
