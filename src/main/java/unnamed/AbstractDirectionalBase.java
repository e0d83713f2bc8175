package unnamed;

public abstract class AbstractDirectionalBase extends Block
{
	protected AbstractDirectionalBase(final Material material) {
		super(material);
	}
	
	public static int metaToFacing(final int meta) {
		return meta & 0x3;
	}
}
