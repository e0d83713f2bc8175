// Host stand-in for the game class Ember.
package unnamed;

public class Ember extends EntityLiving {
    public Ember(World world) {
        super(world);
    }
}
