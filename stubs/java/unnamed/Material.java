// Host stand-in for the game's block material: identity plus whether it is solid.
package unnamed;

public class Material {
    public static final Material air = new Material(false);
    public static final Material rock = new Material(true);
    public static final Material ground = new Material(true);
    public static final Material plants = new Material(false);
    /** Water. */
    public static final Material f_106879_h = new Material(false);
    /** Lava. */
    public static final Material f_106880_i = new Material(false);
    /** Glass. */
    public static final Material f_106885_s = new Material(true);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }
}
