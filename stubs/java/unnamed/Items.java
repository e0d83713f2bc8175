// Host stand-in for the game class Items.
package unnamed;

/**
 * Ids follow construction order across all items here, unlike the game's fixed item ids.
 */
public class Items {
    public static final Item f_105357_ay = new Item();
    public static final Item f_105310_bi = new Item();
    public static final Item f_105292_bv = new Item();
    public static final Item f_105341_aK = new Item();
    public static final Item f_105293_by = new Item();
    public static final Item f_105383_bP = new Item();
    public static final Item f_105290_bz = new Item();
    public static final Item f_105240_A = new Item();
    public static final Item f_105285_z = new Item();
    public static final Item f_105337_aX = new Item();
    public static final Item dye = new Item();
    public static final Item f_105246_O = new Item();
    public static final Item f_105358_ba = new Item();
    public static final Item f_105312_bc = new Item();
    public static final Item f_105311_bb = new Item();
    public static final Item f_105389_bO = new Item();
    public static final Item f_105333_aT = new Item();
    public static final Item f_105302_bq = new Item();
    public static final Item f_105301_bp = new Item();
    public static final Item f_105296_br = new Item();
    public static final Item f_105303_bj = new Item();
    public static final Item f_105295_bs = new Item();
    public static final Item f_105354_aH = new Item();
    public static final Item waterBucket = new Item();
    public static final Item lavaBucket = new Item();
    public static final Item potion = new PotionItem();
}
