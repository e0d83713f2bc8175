// Host stand-in for the game's resource location: a path, and a namespace where one is given.
package unnamed;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String path) {
        this(null, path);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace == null ? path : namespace + ":" + path;
    }
}
