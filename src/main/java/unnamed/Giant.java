package unnamed;

public class Giant extends Zombie {

	public Giant(World world) {
		super(world);
		
		// Both values are scaled by 6, applied after the Zombie constructor has set them.
		this.f_100020_M *= 6.0F;
        this.setSize(this.f_100021_N * 6.0F, this.f_100022_O * 6.0F);
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		
		// These calls replace the base values set by Zombie, so they must come after the super
		// call.
		getEntityAttribute(Attributes.f_106048_a).setBaseValue(100d);
		getEntityAttribute(Attributes.f_106044_d).setBaseValue(0.5D);
		getEntityAttribute(Attributes.f_106045_e).setBaseValue(50d);
	}

	@Override
	public float getBlockPathWeight(int x, int y, int z) {
		// Brighter positions get a higher weight, offset down by 0.5.
		return f_100070_p.getLightBrightness(x, y, z) - 0.5F;
	}
}
