// Host stand-in for the game class LogicEntity.
package unnamed;

public class LogicEntity extends Entity {
    public LogicEntity(World world) {
        super(world);
    }
}
