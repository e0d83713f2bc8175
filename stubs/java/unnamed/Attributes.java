// Host stand-in for the game class Attributes.
package unnamed;

public class Attributes {
    public static final Attribute f_106048_a = new Attribute("maxHealth");
    public static final Attribute f_106044_d = new Attribute("movementSpeed");
    public static final Attribute f_106045_e = new Attribute("attackDamage");
}
