/*
 * Draws a thrown entity as a flat, camera-facing sprite from the items atlas at half size. The
 * icon comes from the item and the damage value fixed at construction, which defaults to 0. When
 * that icon is the splash bottle, a tinted overlay is drawn first, with its colour taken from the
 * entity's potion damage. The bottle is then drawn over it with white colour.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ThrownPotionRenderer extends RenderBase {

    private Item item;
    private int damage;

    public ThrownPotionRenderer(Item item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public ThrownPotionRenderer(Item item) {
        this(item, 0);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Icon icon = item.getIconFromDamage(this.damage);
        // Returns before glPushMatrix, so the matrix stack stays balanced.
        if (icon == null) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // Keeps normals unit length under the 0.5 scale, so lighting is unaffected.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float scale = 0.5F;
        GL11.glScalef(scale, scale, scale);
        this.bindEntityTexture(entity);
        Tessellator tessellator = Tessellator.instance;

        if (icon == PotionItem.getIcon("bottle_splash")) {
            // The entity must be a ThrownPotion here, or the cast throws.
            int color = PotionColorHelper.getColor(((ThrownPotion) entity).getPotionDamage(), false);
            // Splits packed RGB into 0..1 floats. For example, 0x385DC6 gives 56/255 ≈ 0.22,
            // 93/255 ≈ 0.36 and 198/255 ≈ 0.78.
            float red = (float)(color >> 16 & 255) / 255.0F;
            float green = (float)(color >> 8 & 255) / 255.0F;
            float blue = (float)(color & 255) / 255.0F;
            GL11.glColor3f(red, green, blue);
            // renderIcon rotates the current matrix, so push and pop undo that rotation before the
            // second call rotates again.
            GL11.glPushMatrix();
            this.renderIcon(tessellator, PotionItem.getIcon("overlay"));
            GL11.glPopMatrix();
            GL11.glColor3f(1.0F, 1.0F, 1.0F);
        }

        this.renderIcon(tessellator, icon);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        return TextureAtlas.itemsAtlas;
    }

    // Draws the icon as a quad facing the camera.
    private void renderIcon(Tessellator tessellator, Icon icon) {
        float minU = icon.getMinU();
        float maxU = icon.getMaxU();
        float minV = icon.getMinV();
        float maxV = icon.getMaxV();
        float size = 1.0F;
        float offsetX = 0.5F;
        float offsetY = 0.25F;
        // Turning by the viewer's yaw and pitch makes the quad face the camera. The local quad
        // spans X -0.5..0.5 and Y -0.25..0.75, which the 0.5 scale halves.
        GL11.glRotatef(180.0F - this.dispatcher.viewYaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-this.dispatcher.viewPitch, 1.0F, 0.0F, 0.0F);
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 1.0F, 0.0F);
        // The bottom vertices take maxV because texture V increases downward, so the icon is not
        // drawn upside down.
        tessellator.addVertexWithUV((double)(0.0F - offsetX), (double)(0.0F - offsetY), 0.0D, minU, maxV);
        tessellator.addVertexWithUV((double)(size - offsetX), (double)(0.0F - offsetY), 0.0D, maxU, maxV);
        tessellator.addVertexWithUV((double)(size - offsetX), (double)(size - offsetY), 0.0D, maxU, minV);
        tessellator.addVertexWithUV((double)(0.0F - offsetX), (double)(size - offsetY), 0.0D, minU, minV);
        tessellator.draw();
    }
}
