// Host stand-in for the game class SlotModel.
package unnamed;

public class SlotModel extends Model {
    public SlotModel(int offset) {
    }
}
