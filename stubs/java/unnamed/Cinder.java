// Host stand-in for the game class Cinder.
package unnamed;

public class Cinder extends Entity {
    public Cinder(World world) {
        super(world);
    }
}
