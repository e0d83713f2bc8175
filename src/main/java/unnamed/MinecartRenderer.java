/*
 * Draws a minecart for one frame. It interpolates position and rotation by partialTicks and, when
 * the cart is on a rail, replaces yaw, pitch and height with values sampled from the rail ahead
 * and behind. It then adds a damage-driven rocking roll. If the displayed block has a render type
 * other than -1, it draws that block scaled to 0.75 before the cart body. Every matrix push is
 * matched by a pop, so the caller's GL transform is unchanged afterwards.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class MinecartRenderer extends RenderBase {
	private static final ResourceLocation MINECART_TEXTURE;
	protected Model model;
	protected final BlockRenderer blockRenderer;

	public MinecartRenderer() {
		model = new MinecartModel();
		shadowSize = 0.5f;
		blockRenderer = new BlockRenderer();
	}

	public void doRender(final Minecart minecart, double x, double y, double z,
			float yaw, final float partialTicks) {
		GL11.glPushMatrix();
		bindEntityTexture(minecart);
		// small per-entity jitter derived from the entity id
		final long seed = minecart.getEntityId() * 493286711L;
		// Long multiplication may wrap; only bits 16 to 26 of the result are read.
		final long hash = seed * seed * 4392167121L + seed * 98761L;
		// Three bits give (0..7 + 0.5)/8 - 0.5, which ranges from -0.4375 to 0.4375 in steps of
		// 0.125. After the 0.004 scale, each axis moves by less than 0.002.
		final float jitterX = ((hash >> 16 & 7L) + 0.5f) / 8.0f - 0.5f;
		final float jitterY = ((hash >> 20 & 7L) + 0.5f) / 8.0f - 0.5f;
		final float jitterZ = ((hash >> 24 & 7L) + 0.5f) / 8.0f - 0.5f;
		GL11.glTranslatef(jitterX * 0.004f, jitterY * 0.004f, jitterZ * 0.004f);
		// With partialTicks 0.5, each coordinate lands halfway between the last tick and the
		// current tick.
		final double posX = minecart.lastTickPosX + (minecart.posX - minecart.lastTickPosX) * partialTicks;
		final double posY = minecart.lastTickPosY + (minecart.posY - minecart.lastTickPosY) * partialTicks;
		final double posZ = minecart.lastTickPosZ + (minecart.posZ - minecart.lastTickPosZ) * partialTicks;
		final double offset = 0.30000001192092896;
		final Vec3 railPos = minecart.getRailPosition(posX, posY, posZ);
		float pitch = minecart.prevRotationPitch
				+ (minecart.rotationPitch - minecart.prevRotationPitch) * partialTicks;
		if (railPos != null) {
			Vec3 frontPos = minecart.getRailPositionOffset(posX, posY, posZ, offset);
			Vec3 backPos = minecart.getRailPositionOffset(posX, posY, posZ, -offset);
			// A sample that falls off the rail is replaced by the centre point, which can make the
			// direction vector zero.
			if (frontPos == null) frontPos = railPos;
			if (backPos == null) backPos = railPos;
			x += railPos.xCoord - posX;
			// Height is the mean of the front and back samples, so the cart sits level between
			// them on a slope.
			y += (frontPos.yCoord + backPos.yCoord) / 2.0 - posY;
			z += railPos.zCoord - posZ;
			// back minus front gives the direction the cart's body faces along the track.
			Vec3 direction = backPos.add(-frontPos.xCoord, -frontPos.yCoord, -frontPos.zCoord);
			// When both samples coincide, the direction has no length, so normalize is skipped and
			// the interpolated yaw and pitch are kept.
			if (direction.length() != 0.0) {
				direction = direction.normalize();
				yaw = (float) (Math.atan2(direction.zCoord, direction.xCoord) * 180.0 / 3.141592653589793);
				pitch = (float) (Math.atan(direction.yCoord) * 73.0);
			}
		}
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0f - yaw, 0.0f, 1.0f, 0.0f);
		GL11.glRotatef(-pitch, 0.0f, 0.0f, 1.0f);
		float rollTime = minecart.getRollingTimer() - partialTicks;
		float damage = minecart.getDamage() - partialTicks;
		// Clamping keeps a negative damage value from flipping the direction of the roll.
		if (damage < 0.0f) damage = 0.0f;
		// Example: rollTime 2, damage 10, strength 1 gives sin(2)*2*10/10, about 1.82 degrees
		// around X.
		if (rollTime > 0.0f) GL11.glRotatef(
				MathHelper.sin(rollTime) * rollTime * damage / 10.0f * minecart.getRollingStrength(),
				1.0f, 0.0f, 0.0f);
		final int displayOffset = minecart.getDisplayOffset();
		final Block displayedBlock = minecart.getDisplayedBlock();
		final int displayedData = minecart.getDisplayedBlockData();
		if (displayedBlock.getRenderType() != -1) {
			GL11.glPushMatrix();
			bindTexture(TextureAtlas.blocksAtlas);
			final float scale = 0.75f;
			GL11.glScalef(scale, scale, scale);
			// displayOffset is in sixteenths and is applied after the 0.75 scale, so the lift is
			// scaled too.
			GL11.glTranslatef(0.0f, displayOffset / 16.0f, 0.0f);
			renderBlock(minecart, partialTicks, displayedBlock, displayedData);
			GL11.glPopMatrix();
			// Colour is reset to white and the cart texture bound again after the block pass,
			// before the body is drawn.
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			bindEntityTexture(minecart);
		}
		// Both axes are flipped before the model draws at 1/16 scale.
		GL11.glScalef(-1.0f, -1.0f, 1.0f);
		model.render(minecart, 0.0f, 0.0f, -0.1f, 0.0f, 0.0f, 0.0625f);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(final Minecart minecart) {
		return MinecartRenderer.MINECART_TEXTURE;
	}

	protected void renderBlock(final Minecart minecart, final float partialTicks, final Block block,
			final int data) {
		// Brightness is sampled at the same partialTicks, so the block is lit like the
		// interpolated cart.
		final float brightness = minecart.getBrightness(partialTicks);
		GL11.glPushMatrix();
		blockRenderer.renderBlock(block, data, brightness);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation getEntityTexture(final Entity entity) {
		return getEntityTexture((Minecart) entity);
	}

	@Override
	public void doRender(final Entity entity, final double x, final double y, final double z, final float yaw,
			final float partialTicks) {
		// Any entity that is not a Minecart fails this cast with ClassCastException.
		doRender((Minecart) entity, x, y, z, yaw, partialTicks);
	}

	static {
		MINECART_TEXTURE = new ResourceLocation("textures/entity/minecart.png");
	}
}
