// Host stand-in for the game class EntityLiving.
package unnamed;

public class EntityLiving extends EntityLivingBase {
    private final Senses senses = new Senses();

    public EntityLiving(World world) {
        super(world);
    }

    public Senses getSenses() {
        return this.senses;
    }
}
