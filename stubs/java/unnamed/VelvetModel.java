// Host stand-in for the game class VelvetModel.
package unnamed;

public class VelvetModel extends Model {
}
