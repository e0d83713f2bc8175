// Host stand-in for the game class DuneModel.
package unnamed;

public class DuneModel extends Model {
}
