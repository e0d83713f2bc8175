// Host stand-in for the game class TextureAtlas.
package unnamed;

public class TextureAtlas {
    public static final ResourceLocation blocksAtlas = new ResourceLocation("textures/atlas/blocks.png");
    public static final ResourceLocation itemsAtlas = new ResourceLocation("textures/atlas/items.png");
}
