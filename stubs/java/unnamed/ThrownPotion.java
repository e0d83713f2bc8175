// Host stand-in for the game class ThrownPotion.
package unnamed;

public class ThrownPotion extends ThrowableProjectile {
    private int potionDamage;

    public ThrownPotion(World world) {
        super(world);
    }

    public ThrownPotion(World world, double x, double y, double z, int damage) {
        super(world, x, y, z);
        this.potionDamage = damage;
    }

    public int getPotionDamage() {
        return this.potionDamage;
    }

    @Override
    protected void onImpact(HitResult result) {
        // Only dies here; the game's potion also applies its effects nearby.
        if (!this.world.isClientSide) {
            this.setDead();
        }
    }
}
