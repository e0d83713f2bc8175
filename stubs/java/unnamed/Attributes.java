// Host stand-in for the game class Attributes.
package unnamed;

public class Attributes {
    public static final Attribute maxHealth = new Attribute("maxHealth");
    public static final Attribute movementSpeed = new Attribute("movementSpeed");
    public static final Attribute attackDamage = new Attribute("attackDamage");
}
