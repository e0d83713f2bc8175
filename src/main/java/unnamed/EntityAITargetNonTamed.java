/*
 * Limits the nearest-attackable-target AI so a tameable entity only starts seeking targets while
 * it is untamed.
 */
package unnamed;

public class EntityAITargetNonTamed extends EntityAINearestAttackableTarget
{
	private EntityTameable tameable;

	public EntityAITargetNonTamed(EntityTameable tameable, Class targetClass, int chance, boolean checkSight)
	{
		super(tameable, targetClass, chance, checkSight);
		this.tameable = tameable;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean canUse()
	{
		// The tamed check runs first, so tamed entities skip the inherited target search.
		return !this.tameable.isTamed() && super.canUse();
	}
}
