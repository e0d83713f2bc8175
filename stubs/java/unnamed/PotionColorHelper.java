// Host stand-in for the game class PotionColorHelper.
package unnamed;

public class PotionColorHelper {
    // The low four bits of the damage pick a shade from red to green.
    public static int getColor(int damage, boolean bypassCache) {
        int step = (damage & 15) * 17;
        return (255 - step) << 16 | step << 8;
    }
}
