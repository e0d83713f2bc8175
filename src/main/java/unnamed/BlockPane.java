package unnamed;

import java.util.List;
import java.util.Random;

public class BlockPane extends Block {

	private final String sideIconName;
	private final boolean dropsItself;
	private final String iconName;
	private Icon sideIcon;

	protected BlockPane(String iconName, String sideIconName, Material material,
														   boolean dropsItself) {
		super(material);
		this.sideIconName = sideIconName;
		this.dropsItself = dropsItself;
		this.iconName = iconName;
		this.setCreativeTab(CreativeTabs.f_105472_c);
	}

	@Override
	public Item getItemDropped(int meta, Random random, int fortune) {
		return !this.dropsItself ? null : super.getItemDropped(meta, random, fortune);
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean isNormalCube() {
		return false;
	}

	@Override
	public int getTickRate() {
		return this.material == Material.glass ? 41 : 18;
	}

	@Override
	public boolean canPlaceBlockAt(World world, int x, int y, int z, int side) {
		return world.getBlock(x, y, z) == this ? false : super.canPlaceBlockAt(world, x, y, z, side);
	}

	@Override
	public void addCollisionBoxesToList(BlockAccess access, int x, int y, int z,
										SirJava_Nodus_1_7_2_BoundingBox mask, List list, Entity entity) {
		boolean northFence = this.canConnectTo(access.getBlock(x, y, z - 1));
		boolean southFence = this.canConnectTo(access.getBlock(x, y, z + 1));
		boolean westFence = this.canConnectTo(access.getBlock(x - 1, y, z));
		boolean eastFence = this.canConnectTo(access.getBlock(x + 1, y, z));
		if (westFence && eastFence || !westFence && !eastFence && !northFence && !southFence) {
			this.setBlockBounds(0.0F, 0.0F, 0.4375F, 1.0F, 1.0F, 0.5625F);
			super.addCollisionBoxesToList(access, x, y, z, mask, list, entity);
		} else if (westFence && !eastFence) {
			this.setBlockBounds(0.0F, 0.0F, 0.4375F, 0.5F, 1.0F, 0.5625F);
			super.addCollisionBoxesToList(access, x, y, z, mask, list, entity);
		} else if (!westFence && eastFence) {
			this.setBlockBounds(0.5F, 0.0F, 0.4375F, 1.0F, 1.0F, 0.5625F);
			super.addCollisionBoxesToList(access, x, y, z, mask, list, entity);
		}

		if (northFence && southFence || !westFence && !eastFence && !northFence && !southFence) {
			this.setBlockBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 1.0F, 1.0F);
			super.addCollisionBoxesToList(access, x, y, z, mask, list, entity);
		} else if (northFence && !southFence) {
			this.setBlockBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 1.0F, 0.5F);
			super.addCollisionBoxesToList(access, x, y, z, mask, list, entity);
		} else if (!northFence && southFence) {
			this.setBlockBounds(0.4375F, 0.0F, 0.5F, 0.5625F, 1.0F, 1.0F);
			super.addCollisionBoxesToList(access, x, y, z, mask, list, entity);
		}

	}

	@Override
	public void setBlockBoundsForItemRender() {
		this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void setBlockBoundsBasedOnState(World world, int x, int y, int z) {
		float minX = 0.4375F;
		float maxX = 0.5625F;
		float minZ = 0.4375F;
		float maxZ = 0.5625F;
		boolean northFence = this.canConnectTo(world.getBlock(x, y, z - 1));
		boolean southFence = this.canConnectTo(world.getBlock(x, y, z + 1));
		boolean westFence = this.canConnectTo(world.getBlock(x - 1, y, z));
		boolean eastFence = this.canConnectTo(world.getBlock(x + 1, y, z));
		if (westFence && eastFence || !westFence && !eastFence && !northFence && !southFence) {
			minX = 0.0F;
			maxX = 1.0F;
		} else if (westFence && !eastFence) {
			minX = 0.0F;
		} else if (!westFence && eastFence) {
			maxX = 1.0F;
		}

		if (northFence && southFence || !westFence && !eastFence && !northFence && !southFence) {
			minZ = 0.0F;
			maxZ = 1.0F;
		} else if (northFence && !southFence) {
			minZ = 0.0F;
		} else if (!northFence && southFence) {
			maxZ = 1.0F;
		}

		this.setBlockBounds(minX, 0.0F, minZ, maxX, 1.0F, maxZ);
	}

	public Icon getSideIcon() {
		return this.sideIcon;
	}

	public final boolean canConnectTo(Block block) {
		return block.isSolidFullBlock() || block == this || block == Blocks.glass
				|| block == Blocks.f_104518_cn || block == Blocks.f_104516_co
				|| block instanceof BlockPane;
	}

	@Override
	protected boolean isPassable() {
		return true;
	}

	@Override
	protected ItemStack createTileEntity(int meta) {
		return new ItemStack(Item.getItemFromBlock(this), 1, meta);
	}

	@Override
	public void registerBlockIcons(IconRegister iconRegister) {
		this.blockIcon = iconRegister.registerIcon(this.iconName);
		this.sideIcon = iconRegister.registerIcon(this.sideIconName);
	}
}
