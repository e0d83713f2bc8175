package unnamed;

import org.lwjgl.opengl.GL11;

public class SkeletonRenderer extends BipedRenderer {
    private static final ResourceLocation SKELETON_TEXTURE = new ResourceLocation("textures/entity/skeleton/skeleton.png");
    private static final ResourceLocation WITHER_SKELETON_TEXTURE = new ResourceLocation("textures/entity/skeleton/wither_skeleton.png");

    public SkeletonRenderer() {
        super(new SkeletonModel(), 0.5F);
    }

    protected void preRenderCallback(Skeleton entity, float partialTicks) {
        if (entity.getSkeletonType() == 1) {
            GL11.glScalef(1.2F, 1.2F, 1.2F);
        }

    }

    @Override
    protected void translateForRender() {
        GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
    }

    protected ResourceLocation getEntityTexture(Skeleton entity) {
        return entity.getSkeletonType() == 1 ? WITHER_SKELETON_TEXTURE : SKELETON_TEXTURE;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityLiving entity) {
        return getEntityTexture((Skeleton) entity);
    }

    @Override
    protected void preRenderCallback(EntityLivingBase entity, float partialTicks) {
        preRenderCallback((Skeleton) entity, partialTicks);
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        return getEntityTexture((Skeleton) entity);
    }
}
