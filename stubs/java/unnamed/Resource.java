// Host stand-in for the game's loaded resource: its data and, if any, its metadata.
package unnamed;

import java.io.InputStream;

public interface Resource {
    InputStream getInputStream();

    InputStream getMetadataStream();
}
