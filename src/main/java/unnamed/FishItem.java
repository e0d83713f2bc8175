package unnamed;

import java.util.List;

public class FishItem extends FoodItem {

    private final boolean f_105083_b;

    public FishItem(boolean cooked) {
        super(0, 0F, false);
        this.f_105083_b = cooked;
    }

    @Override
    public int getHealAmount(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        return this.f_105083_b && type.isCookable() ? type.getCookedHeal() : type.getRawHeal();
    }

    @Override
    public float getSaturationModifier(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        return this.f_105083_b && type.isCookable() ? type.getCookedSaturation() : type.getRawSaturation();
    }

    @Override
    public String getTextureName(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        return type == FishType.PUFFERFISH ? FishTextures.f_105858_m : null;
    }

    @Override
    public void registerTypes(IconRegister register) {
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
        if (type == FishType.PUFFERFISH) {
            player.addPotionEffect(new PotionEffect(Potion.f_106622_u.f_106601_H, 1200, 3));
            player.addPotionEffect(new PotionEffect(Potion.f_106624_s.f_106601_H, 300, 2));
            player.addPotionEffect(new PotionEffect(Potion.f_106617_k.f_106601_H, 300, 1));
        }

        super.addPotionEffects(stack, level, player);
    }

    @Override
    public Icon getIconFromDamage(int damage) {
        FishType type = FishType.fromMeta(damage);
        return this.f_105083_b && type.isCookable() ? type.getCookedIcon() : type.getRawIcon();
    }

    @Override
    public void getSubItems(Item item, CreativeTabs creativeTab, List subItems) {
        FishType[] types = FishType.values();
        int count = types.length;

        for(int index = 0; index < count; ++index) {
            FishType type = types[index];
            if (!this.f_105083_b || type.isCookable()) {
                subItems.add(new ItemStack(this, 1, type.getMeta()));
            }
        }

    }

    @Override
    public String getUnlocalizedName(ItemStack stack) {
        FishType type = FishType.fromStack(stack);
        return this.getBaseName() + "." + type.getName() + "." + (this.f_105083_b && type.isCookable() ? "cooked" : "raw");
    }

}
