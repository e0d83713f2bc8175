// Host stand-in for the game class LivingRenderer.
package unnamed;

import org.lwjgl.opengl.GL11;

public class LivingRenderer extends RenderBase {
    protected Model mainModel;

    public LivingRenderer(Model model, float shadowSize) {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        if (entity instanceof EntityLivingBase) {
            this.preRenderCallback((EntityLivingBase)entity, partialTicks);
        }
        this.bindEntityTexture(entity);
        if (this.mainModel != null) {
            // Limb swing, age and pitch pass as zero here, unlike the game's animated render.
            this.mainModel.render(entity, 0.0F, 0.0F, 0.0F, yaw, 0.0F, 0.0625F);
        }
        GL11.glPopMatrix();
    }

    protected void preRenderCallback(EntityLivingBase entity, float partialTicks) {
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        return null;
    }
}
