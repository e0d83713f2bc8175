/*
 * Food item for fish whose heal, saturation, icon, name and effects are all chosen per stack from
 * the fish type stored in that stack. One instance exists per cooked flag, and each per-stack
 * method reads the type with FishType.fromStack (or fromMeta for icons) before choosing cooked or
 * raw values. The cooked flag only applies when the type is cookable, so a cooked item holding a
 * non-cookable type behaves exactly like the raw one.
 */
package unnamed;

import java.util.List;

public class FishItem extends FoodItem {

    private final boolean cooked;

    public FishItem(boolean cooked) {
        // Base heal and saturation are zero because both are overridden per stack below.
        super(0, 0F, false);
        this.cooked = cooked;
    }

    @Override
    public int getHealAmount(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        // Example: cooked item, type not cookable, so the condition is false and the raw heal is
        // returned.
        return this.cooked && type.isCookable() ? type.getCookedHeal() : type.getRawHeal();
    }

    @Override
    public float getSaturationModifier(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        return this.cooked && type.isCookable() ? type.getCookedSaturation() : type.getRawSaturation();
    }

    @Override
    public String getTextureName(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        // Only the pufferfish gets a texture name; every other type returns null here.
        return type == FishType.PUFFERFISH ? FishTextures.pufferfishRaw : null;
    }

    @Override
    public void registerTypes(IconRegister register) {
        // Each fish type registers its own icons, so icon lookups below depend on this having run
        // first.
        FishType[] types = FishType.values();
        int count = types.length;

        for(int index = 0; index < count; ++index) {
            FishType type = types[index];
            type.registerIcons(register);
        }

    }

    @Override
    protected void addPotionEffects(ItemStack stack, World level, Player player) {
        FishType type = FishType.fromStack(stack);
        // Pufferfish adds three effects (durations 1200, 300, 300; amplifiers 3, 2, 1) before the
        // base class adds its own.
        if (type == FishType.PUFFERFISH) {
            player.addPotionEffect(new PotionEffect(Potion.f_106622_u.id, 1200, 3));
            player.addPotionEffect(new PotionEffect(Potion.f_106624_s.id, 300, 2));
            player.addPotionEffect(new PotionEffect(Potion.f_106617_k.id, 300, 1));
        }

        super.addPotionEffects(stack, level, player);
    }

    @Override
    public Icon getIconFromDamage(int damage) {
        // Uses the damage value as the type's meta, matching the meta stored by getSubItems.
        FishType type = FishType.fromMeta(damage);
        return this.cooked && type.isCookable() ? type.getCookedIcon() : type.getRawIcon();
    }

    @Override
    public void getSubItems(Item item, CreativeTabs creativeTab, List subItems) {
        FishType[] types = FishType.values();
        int count = types.length;

        for(int index = 0; index < count; ++index) {
            FishType type = types[index];
            // Raw items list every type; cooked items list only cookable types, so no
            // cooked-but-uncookable stack appears.
            if (!this.cooked || type.isCookable()) {
                subItems.add(new ItemStack(this, 1, type.getMeta()));
            }
        }

    }

    @Override
    public String getUnlocalizedName(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        // Name has the form base.type.cooked or base.type.raw, using the same cooked-and-cookable
        // rule as the values above.
        return this.getBaseName() + "." + type.getName() + "." + (this.cooked && type.isCookable() ? "cooked" : "raw");
    }

}
