package unnamed;

/**
 * Base of the mod metadata read from JSON.
 */
public class ModInfoBase {
}
