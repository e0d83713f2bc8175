// Host stand-in for the game class BoxModel.
package unnamed;

public class BoxModel extends Model {
    public BoxModel() {
    }

    public BoxModel(float inflate) {
    }
}
