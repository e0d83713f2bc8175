// Host stand-in for the game class Zombie.
package unnamed;

public class Zombie extends Creature {
    public Zombie(World world) {
        super(world);
        this.setSize(0.6F, 1.8F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // The game's zombie moves at 0.23, not 0.25.
        this.getEntityAttribute(Attributes.movementSpeed).setBaseValue(0.25D);
        this.getEntityAttribute(Attributes.attackDamage).setBaseValue(3.0D);
    }
}
