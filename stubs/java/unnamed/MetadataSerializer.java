// Host stand-in for the game's resource metadata reader.
package unnamed;

public class MetadataSerializer {
}
