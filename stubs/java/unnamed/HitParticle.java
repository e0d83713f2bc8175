// Host stand-in for the game's hit particle effect: a particle at the target.
package unnamed;

public class HitParticle extends Entity {
    public HitParticle(Entity source, EntityLivingBase target) {
        super(target.f_100070_p);
        this.f_100062_t = target.f_100062_t;
        this.f_100060_u = target.f_100060_u;
        this.f_100058_v = target.f_100058_v;
    }
}
