// Host stand-in for the game class Attribute.
package unnamed;

public class Attribute {
    private final String name;

    public Attribute(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
