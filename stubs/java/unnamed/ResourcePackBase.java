// Host stand-in for the game's resource pack base: resources found by name ("assets/<namespace>/<path>")
// under the pack's file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ResourcePackBase implements ResourcePack {
    private static final Logger LOGGER = LogManager.getLogger();
    protected final File resourcePackFile;

    public ResourcePackBase(File file) {
        this.resourcePackFile = file;
    }

    private static String locationToName(ResourceLocation location) {
        return "assets/" + location.getNamespace() + "/" + location.getPath();
    }

    /** The path of file below base, as a URI path (a folder ends in "/"). */
    protected static String getRelativePath(File base, File file) {
        return base.toURI().relativize(file.toURI()).getPath();
    }

    @Override
    public InputStream getInputStream(ResourceLocation location) throws IOException {
        return getInputStreamByName(locationToName(location));
    }

    @Override
    public boolean hasResource(ResourceLocation location) {
        return hasResourceName(locationToName(location));
    }

    protected abstract InputStream getInputStreamByName(String name) throws IOException;

    protected abstract boolean hasResourceName(String name);

    protected void logUppercaseDomain(String name) {
        LOGGER.warn("Ignored non-lowercase namespace: {} in {}", name, resourcePackFile);
    }
}
