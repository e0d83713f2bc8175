// Host stand-in for the game class DunePart.
package unnamed;

public class DunePart extends Model {
}
