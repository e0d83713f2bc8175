/*
 * A Zombie scaled up six times, with eye height and hitbox enlarged and health, speed and damage
 * raised.
 */
package unnamed;

public class Giant extends Zombie {

	public Giant(World world) {
		super(world);
		
		this.eyeOffset *= 6.0F;
        this.setSize(this.width * 6.0F, this.height * 6.0F);
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		
		getEntityAttribute(Attributes.maxHealth).setBaseValue(100d);
		getEntityAttribute(Attributes.movementSpeed).setBaseValue(0.5D);
		getEntityAttribute(Attributes.attackDamage).setBaseValue(50d);
	}

	@Override
	public float getBlockPathWeight(int x, int y, int z) {
		// Brightness 1.0 weighs 0.5 and 0.0 weighs -0.5, favouring lit blocks.
		return world.getLightBrightness(x, y, z) - 0.5F;
	}
}
