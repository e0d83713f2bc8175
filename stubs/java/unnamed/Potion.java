// Host stand-in for the game class Potion.
package unnamed;

public class Potion {
    public static final Potion f_106622_u = new Potion(1);
    public static final Potion f_106624_s = new Potion(2);
    public static final Potion f_106617_k = new Potion(3);
    public final int id;

    public Potion(int id) {
        this.id = id;
    }
}
