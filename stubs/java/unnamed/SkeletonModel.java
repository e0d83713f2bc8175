// Host stand-in for the game class SkeletonModel.
package unnamed;

public class SkeletonModel extends Model {
}
