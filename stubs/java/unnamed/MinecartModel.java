// Host stand-in for the game class MinecartModel.
package unnamed;

public class MinecartModel extends Model {
}
