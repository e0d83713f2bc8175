// Host stand-in for the game class IsleModel.
package unnamed;

public class IsleModel extends Model {
}
