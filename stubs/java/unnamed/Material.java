// Host stand-in for the game's block material: identity plus whether it is solid.
package unnamed;

public class Material {
    public static final Material air = new Material(false);
    public static final Material rock = new Material(true);
    public static final Material ground = new Material(true);
    public static final Material plants = new Material(false);
    /** Water. */
    public static final Material water = new Material(false);
    /** Lava. */
    public static final Material lava = new Material(false);
    /** Glass. */
    public static final Material glass = new Material(true);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }
}
