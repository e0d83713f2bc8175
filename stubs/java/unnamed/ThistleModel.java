// Host stand-in for the game class ThistleModel.
package unnamed;

public class ThistleModel extends Model {
}
