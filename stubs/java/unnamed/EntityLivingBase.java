// Host stand-in for the game's living entity base: only what the client layer uses.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityLivingBase extends Entity {
    /** move strafe / forward input */
    public float moveStrafe;
    public float moveForward;
    /** air movement factor */
    public float airMoveFactor = 0.02F;
    /** walk animation: previous amount, amount, phase */
    public float prevWalkAmount;
    public float walkAmount;
    public float walkPhase;
    /**
     * Health starts at a fixed 20 and is not tied to the max health attribute, unlike the game,
     * which starts it at that attribute's value.
     */
    private float health = 20.0F;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
    protected final List<PotionEffect> activeEffects = new ArrayList<PotionEffect>();

    public EntityLivingBase(World world) {
        super(world);
        this.applyEntityAttributes();
    }

    /** moves with the input: accelerate, move, then gravity and drag */
    public void e(float strafe, float forward) {
        this.a(strafe, forward, this.onGround ? this.bl() : this.airMoveFactor);
        this.d(this.velocityX, this.velocityY, this.velocityZ);
        this.velocityY = (this.velocityY - 0.08D) * 0.98D;
        // Horizontal drag is a fixed 0.91 here, where the game also scales it by the slipperiness
        // of the block underneath.
        this.velocityX *= 0.91D;
        this.velocityZ *= 0.91D;
    }

    /** on a ladder */
    public boolean h_() {
        return false;
    }

    /** jump */
    public void bj() {
        this.velocityY = 0.42D;
    }

    public boolean bk() {
        return false;
    }

    /** ground move speed */
    public float bl() {
        return 0.1F;
    }

    public float aS() {
        return health;
    }

    public void g(float health) {
        this.health = health;
    }

    public boolean a(DamageSource source, float amount) {
        this.d(source, amount);
        return true;
    }

    protected void d(DamageSource source, float amount) {
        this.g(this.aS() - amount);
    }

    public void f(float amount) {
    }

    /** swing the arm */
    public void ba() {
    }

    protected void applyEntityAttributes() {
        this.getEntityAttribute(Attributes.maxHealth).setBaseValue(20.0D);
    }

    public AttributeInstance getEntityAttribute(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            instance = new AttributeInstance();
            this.attributes.put(attribute, instance);
        }
        return instance;
    }

    public void addPotionEffect(PotionEffect effect) {
        this.activeEffects.add(effect);
    }

    public boolean isInMinecart() {
        return this.ridingEntity instanceof Minecart;
    }
}
