// Host stand-in for the game class ResourceLocation.
package unnamed;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return this.path;
    }
}
