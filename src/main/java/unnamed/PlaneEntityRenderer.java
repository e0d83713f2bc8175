package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class PlaneEntityRenderer extends RenderBase
{
	private float scale;
	
	public PlaneEntityRenderer(final float scale) {
		this.scale = scale;
	}
	
	public void render(final PlaneEntity entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
		GL11.glPushMatrix();
		this.bindEntityTexture(entity);
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		final float scale = this.scale;
		GL11.glScalef(scale / 1.0f, scale / 1.0f, scale / 1.0f);
		final Icon region = Items.f_105290_bz.getIconFromDamage(0);
		final Tessellator quadBuilder = Tessellator.instance;
		final float minU = region.getMinU();
		final float maxU = region.getMaxU();
		final float minV = region.getMinV();
		final float maxV = region.getMaxV();
		final float size = 1.0f;
		final float offsetX = 0.5f;
		final float offsetY = 0.25f;
		GL11.glRotatef(180.0f - this.dispatcher.viewYaw, 0.0f, 1.0f, 0.0f);
		GL11.glRotatef(-this.dispatcher.viewPitch, 1.0f, 0.0f, 0.0f);
		quadBuilder.startDrawingQuads();
		quadBuilder.setNormal(0.0f, 1.0f, 0.0f);
		quadBuilder.addVertexWithUV(0.0f - offsetX, 0.0f - offsetY, 0.0, minU, maxV);
		quadBuilder.addVertexWithUV(size - offsetX, 0.0f - offsetY, 0.0, maxU, maxV);
		quadBuilder.addVertexWithUV(size - offsetX, 1.0f - offsetY, 0.0, maxU, minV);
		quadBuilder.addVertexWithUV(0.0f - offsetX, 1.0f - offsetY, 0.0, minU, minV);
		quadBuilder.draw();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
	
	protected ResourceLocation getEntityTexture(final PlaneEntity entity) {
		return TextureAtlas.itemsAtlas;
	}
	
	@Override
	protected ResourceLocation getEntityTexture(final Entity entity) {
		return this.getEntityTexture((PlaneEntity)entity);
	}
	
	@Override
	public void doRender(final Entity entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
		this.render((PlaneEntity)entity, x, y, z, yaw, partialTicks);
	}
}
