// Host stand-in for the game's resource manager type.
package unnamed;

import java.util.List;
import java.util.Set;

public interface ResourceManager {
    Set getNamespaces();

    Resource getResource(ResourceLocation location);

    List getAllResources(ResourceLocation location);
}
