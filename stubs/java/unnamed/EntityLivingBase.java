// Host stand-in for the game class EntityLivingBase.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityLivingBase extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
    protected final List<PotionEffect> activeEffects = new ArrayList<PotionEffect>();

    public EntityLivingBase(World world) {
        super(world);
        this.applyEntityAttributes();
    }

    protected void applyEntityAttributes() {
        this.getEntityAttribute(Attributes.f_106048_a).setBaseValue(20.0D);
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
        return this.f_100045_n instanceof Minecart;
    }
}
