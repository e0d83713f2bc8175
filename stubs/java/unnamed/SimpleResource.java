// Host stand-in for the game's plain resource: the location with its data and metadata streams.
package unnamed;

import java.io.InputStream;

public class SimpleResource implements Resource {
    private final InputStream in;
    private final InputStream metadata;

    public SimpleResource(ResourceLocation location, InputStream in, InputStream metadata, MetadataSerializer serializer) {
        this.in = in;
        this.metadata = metadata;
    }

    @Override
    public InputStream getInputStream() {
        return in;
    }

    @Override
    public InputStream getMetadataStream() {
        return metadata;
    }
}
