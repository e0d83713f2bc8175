// Host stand-in for the game's hit particle effect: a particle at the target.
package unnamed;

public class HitParticle extends Entity {
    public HitParticle(Entity source, EntityLivingBase target) {
        super(target.world);
        this.posX = target.posX;
        this.posY = target.posY;
        this.posZ = target.posZ;
    }
}
