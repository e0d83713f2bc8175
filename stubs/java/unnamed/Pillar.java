// Host stand-in for the game class Pillar.
package unnamed;

public class Pillar extends PlaneEntity {
    public Pillar(World world) {
        super(world);
    }
}
