// Host stand-in for the game class BipedRenderer.
package unnamed;

import org.lwjgl.opengl.GL11;

public class BipedRenderer extends LivingRenderer {
    public BipedRenderer(Model model, float shadowSize) {
        super(model, shadowSize);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        super.doRender(entity, x, y, z, yaw, partialTicks);
        // The held item is placed relative to the body.
        GL11.glPushMatrix();
        this.translateForRender();
        GL11.glPopMatrix();
    }

    protected ResourceLocation getEntityTexture(EntityLiving entity) {
        return null;
    }

    protected void translateForRender() {
    }
}
