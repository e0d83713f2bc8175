// Host stand-in for the game's block registry: one distinct block per constant the code names.
package unnamed;

public class Blocks {
    public static final Block air = new Block(Material.air);
    /** Stone. */
    public static final Block f_104467_b = new Block(Material.rock);
    /** Grass. */
    public static final Block f_104468_c = new Block(Material.ground);
    /** Dirt. */
    public static final Block f_104465_d = new Block(Material.ground);
    /** Water, flowing and still. */
    public static final Block f_104477_i = new Block(Material.f_106879_h);
    public static final Block f_104474_j = new Block(Material.f_106879_h);
    /** Lava. */
    public static final Block f_104472_l = new Block(Material.f_106880_i);
    /** Sand. */
    public static final Block f_104473_m = new Block(Material.ground);
    /** Glass. */
    public static final Block f_104478_w = new Block(Material.f_106885_s);
    /** Sandstone. */
    public static final Block f_104441_A = new Block(Material.rock);
    /** Stone slab. */
    public static final Block f_104452_U = new Block(Material.rock);
    /** Reeds. */
    public static final Block f_104555_aH = new Block(Material.plants);
    public static final Block f_104518_cn = new Block(Material.f_106885_s);
    public static final Block f_104516_co = new Block(Material.f_106885_s);
    public static final Block doublePlant = new Block(Material.plants);
    public static final Block supportBlock = new Block(Material.rock);
    public static final Block f_104443_C = new Block(Material.rock);
    public static final Block f_104457_P = new Block(Material.rock);
    public static final Block f_104456_Q = new Block(Material.rock);
    public static final Block f_104559_ba = new Block(Material.rock);
    public static final Block f_104542_aK = new Block(Material.rock);
    public static final Block clusterBlock = new Block(Material.plants);
}
