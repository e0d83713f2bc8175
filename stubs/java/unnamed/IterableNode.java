// Host stand-in for a game node type that can be iterated.
package unnamed;

public interface IterableNode extends Iterable {
}
