// Host stand-in for the game class FishType.
package unnamed;

public enum FishType {
    COMMON(0, "common", 2, 0.1F, 5, 0.6F, true),
    PUFFERFISH(1, "pufferfish", 1, 0.1F, 0, 0.0F, false);

    private final int meta;
    private final String name;
    private final int rawHeal;
    private final float rawSaturation;
    private final int cookedHeal;
    private final float cookedSaturation;
    private final boolean cookable;
    private Icon rawIcon;
    private Icon cookedIcon;

    FishType(int meta, String name, int rawHeal, float rawSaturation, int cookedHeal, float cookedSaturation, boolean cookable) {
        this.meta = meta;
        this.name = name;
        this.rawHeal = rawHeal;
        this.rawSaturation = rawSaturation;
        this.cookedHeal = cookedHeal;
        this.cookedSaturation = cookedSaturation;
        this.cookable = cookable;
    }

    // Unknown metadata reads as the first kind.
    public static FishType fromMeta(int meta) {
        for (FishType type : values()) {
            if (type.meta == meta) {
                return type;
            }
        }
        return COMMON;
    }

    public static FishType fromStack(ItemStack stack) {
        return fromMeta(stack.getDamageValue());
    }

    public void registerIcons(IconRegister register) {
        this.rawIcon = register.registerIcon("fish_" + this.name + "_raw");
        if (this.cookable) {
            this.cookedIcon = register.registerIcon("fish_" + this.name + "_cooked");
        }
    }

    public int getMeta() {
        return this.meta;
    }

    public String getName() {
        return this.name;
    }

    public boolean isCookable() {
        return this.cookable;
    }

    public int getRawHeal() {
        return this.rawHeal;
    }

    public float getRawSaturation() {
        return this.rawSaturation;
    }

    public int getCookedHeal() {
        return this.cookedHeal;
    }

    public float getCookedSaturation() {
        return this.cookedSaturation;
    }

    public Icon getRawIcon() {
        return this.rawIcon;
    }

    public Icon getCookedIcon() {
        return this.cookedIcon;
    }
}
