// Host stand-in for the game's block registry: one distinct block per constant the code names.
package unnamed;

/**
 * Each constant here is a plain Block of one material with the next counter id, unlike the game's
 * registered block subclasses with fixed ids.
 */
public class Blocks {
    public static final Block air = new Block(Material.air);
    /** Stone. */
    public static final Block stone = new Block(Material.rock);
    /** Grass. */
    public static final Block grass = new Block(Material.ground);
    /** Dirt. */
    public static final Block dirt = new Block(Material.ground);
    /** Water, flowing and still. */
    public static final Block water = new Block(Material.water);
    public static final Block f_104474_j = new Block(Material.water);
    /** Lava. */
    public static final Block lava = new Block(Material.lava);
    /** Sand. */
    public static final Block sand = new Block(Material.ground);
    /** Glass. */
    public static final Block glass = new Block(Material.glass);
    /** Sandstone. */
    public static final Block sandstone = new Block(Material.rock);
    /** Stone slab. */
    public static final Block stoneSlab = new Block(Material.rock);
    /** Reeds. */
    public static final Block sugarCane = new Block(Material.plants);
    public static final Block f_104518_cn = new Block(Material.glass);
    public static final Block f_104516_co = new Block(Material.glass);
    public static final Block doublePlant = new Block(Material.plants);
    public static final Block supportBlock = new Block(Material.rock);
    public static final Block f_104443_C = new Block(Material.rock);
    public static final Block f_104457_P = new Block(Material.rock);
    public static final Block f_104456_Q = new Block(Material.rock);
    public static final Block f_104559_ba = new Block(Material.rock);
    public static final Block f_104542_aK = new Block(Material.rock);
    public static final Block clusterBlock = new Block(Material.plants);
}
