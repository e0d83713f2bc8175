// Host stand-in for the game class HarrowModel.
package unnamed;

public class HarrowModel extends Model {
}
