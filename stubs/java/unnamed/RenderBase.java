// Host stand-in for the game class RenderBase.
package unnamed;

public abstract class RenderBase {
    public EntityRenderDispatcher dispatcher;
    protected float shadowSize;
    protected ResourceLocation boundTexture;

    public void setDispatcher(EntityRenderDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    public void renderOverlay(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public boolean shouldSkipRender() {
        return false;
    }

    protected abstract ResourceLocation getEntityTexture(Entity entity);

    protected void bindEntityTexture(Entity entity) {
        this.bindTexture(this.getEntityTexture(entity));
    }

    // No texture files are loaded here; the location last asked for is kept.
    protected void bindTexture(ResourceLocation location) {
        this.boundTexture = location;
    }

    public void onEvent(WorldEvent event) {
    }
}
