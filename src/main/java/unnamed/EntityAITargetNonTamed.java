package unnamed;

public class EntityAITargetNonTamed extends EntityAINearestAttackableTarget
{
	private EntityTameable f_106386_a;

	public EntityAITargetNonTamed(EntityTameable tameable, Class targetClass, int chance, boolean checkSight)
	{
		super(tameable, targetClass, chance, checkSight);
		this.f_106386_a = tameable;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean canUse()
	{
		return !this.f_106386_a.isTamed() && super.canUse();
	}
}
