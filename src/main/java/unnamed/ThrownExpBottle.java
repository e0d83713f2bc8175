/*
 * Defines a thrown projectile with fixed gravity, speed and pitch offset. When it lands on the
 * non-client side, it plays an effect, drops a random amount of experience as orbs, and removes
 * itself.
 */
package unnamed;

public class ThrownExpBottle extends ThrowableProjectile {
   public ThrownExpBottle(World world) {
      super(world);
   }

   public ThrownExpBottle(World world, EntityLivingBase entity) {
      super(world, entity);
   }

   public ThrownExpBottle(World world, double x, double y, double z) {
      super(world, x, y, z);
   }

   @Override
   protected float getGravity() {
      return 0.07F;
   }

   @Override
   protected float getVelocity() {
      return 0.7F;
   }

   @Override
   protected float getPitchOffset() {
      return -20.0F;
   }

   @Override
   protected void onImpact(HitResult result) {
      // The impact effect runs only when the world's isClientSide flag is false.
      if (!this.world.isClientSide) {
         this.world.playAuxSFX(2002, (int)Math.round(this.posX), (int)Math.round(this.posY), (int)Math.round(this.posZ), 0);
         // The total is 3 plus two rolls of 0 to 4, so it ranges from 3 to 11.
         int xp = 3 + this.world.random.nextInt(5) + this.world.random.nextInt(5);

         // Each pass takes one orb's share from getXPSplit and subtracts it, until the whole
         // amount has been spawned as orbs.
         while(xp > 0) {
            int orbXp = ExpOrb.getXPSplit(xp);
            xp -= orbXp;
            this.world.spawnEntityInWorld(new ExpOrb(this.world, this.posX, this.posY, this.posZ, orbXp));
         }

         // Removal happens only inside the branch, so on the client the projectile is not killed
         // here.
         this.setDead();
      }

   }
}
