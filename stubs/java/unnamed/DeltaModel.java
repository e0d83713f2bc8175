// Host stand-in for the game class DeltaModel.
package unnamed;

public class DeltaModel extends Model {
}
