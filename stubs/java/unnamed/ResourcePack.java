// Host stand-in for the game's resource pack type.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public interface ResourcePack {
    InputStream getInputStream(ResourceLocation location) throws IOException;

    boolean hasResource(ResourceLocation location);

    Set getResourceDomains();
}
