// Host stand-in for the game's forest tree generator.
package unnamed;

public class ForestTreeGenerator extends TreeGenerator {
    public ForestTreeGenerator(boolean notify) {
    }
}
