// Host stand-in for the game class IceModel.
package unnamed;

public class IceModel extends Model {
}
