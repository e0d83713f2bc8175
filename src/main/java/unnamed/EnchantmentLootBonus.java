package unnamed;

public class EnchantmentLootBonus extends Enchantment
{
	protected EnchantmentLootBonus(int effectId, int weight, EnumEnchantmentType type)
	{
		super(effectId, weight, type);
		
		if (type == EnumEnchantmentType.digger)
		{
			this.setName("lootBonusDigger");
		}
		else if (type == EnumEnchantmentType.fishing_rod)
		{
			this.setName("lootBonusFishing");
		}
		else
		{
			this.setName("lootBonus");
		}
	}

	/**
	 * Returns the minimal value of enchantability needed on the enchantment level passed.
	 */
	@Override
	public int getMinEnchantability(int level)
	{
		return 15 + (level - 1) * 9;
	}

	/**
	 * Returns the maximum value of enchantability needed on the enchantment level passed.
	 */
	@Override
	public int getMaxEnchantability(int level)
	{
		return super.getMinEnchantability(level) + 50;
	}

	/**
	 * Returns the maximum level that the enchantment can have.
	 */
	@Override
	public int getMaxLevel()
	{
		return 3;
	}

	/**
	 * Determines if the enchantment passed can be applied together with this enchantment.
	 */
	@Override
	public boolean canApplyTogether(Enchantment other)
	{
		return super.canApplyTogether(other) && other.effectId != f_105744_s.effectId;
	}
}
