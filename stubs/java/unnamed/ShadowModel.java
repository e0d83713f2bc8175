// Host stand-in for the game class ShadowModel.
package unnamed;

public class ShadowModel extends Model {
}
