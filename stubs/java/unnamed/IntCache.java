// Host stand-in for the game's int array cache (a fresh array each time).
package unnamed;

public class IntCache {
    public static int[] allocate(int size) {
        return new int[size];
    }
}
