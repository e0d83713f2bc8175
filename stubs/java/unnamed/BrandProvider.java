// Host stand-in for the game's client brand lookup.
package unnamed;

public class BrandProvider {
    public static String brand = "vanilla";

    public static String b() {
        return brand;
    }
}
