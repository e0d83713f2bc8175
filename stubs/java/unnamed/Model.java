// Host stand-in for the game class Model.
package unnamed;

public class Model {
    public void render(Entity entity, float limbSwing, float limbAmount, float age, float yaw, float pitch, float scale) {
    }
}
