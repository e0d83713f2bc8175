/*
 * Maps entity classes to the renderers that draw them, then draws each entity at a position
 * interpolated between ticks. The prepare method must run each frame first: it records the camera,
 * viewer, world and options, plus the viewer's interpolated view angles and position. renderEntity
 * then interpolates the entity, sets the light map and colour, and passes a position relative to
 * the static renderPos offsets to renderEntityAt. That method looks up the renderer and calls
 * doRender, then renderOverlay, then optionally draws a hitbox outline. Lookups that fall back to
 * a superclass are cached under the subclass, and the single shared instance is built when the
 * class loads.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class EntityRenderDispatcher {

    /**
     * Raw map from entity Class to RenderBase. The constructor fills it, and getRenderer adds
     * subclass entries that point at a superclass's renderer, so one renderer can appear under
     * several keys.
     */
    private Map renderers = new HashMap();
    /**
     * The only instance, since the constructor is private. Every registered renderer gets this
     * instance as its dispatcher.
     */
    public static EntityRenderDispatcher instance = new EntityRenderDispatcher();
    private World world;
    /**
     * These static offsets are subtracted in renderEntity. Nothing in this class assigns them, so
     * they must be set elsewhere before entities are drawn.
     */
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public ICamera camera;
    public GameSettings f_102978_f;
    public BlockAccess blockAccess;
    public EntityLivingBase viewer;
    /**
     * Set by prepare from its entity argument.
     */
    public Entity f_102992_i;
    public float viewYaw;
    public float viewPitch;
    /**
     * Set by prepare. Its viewMode is checked there to turn the view yaw around.
     */
    public GameSettings options;
    public double viewerPosX;
    public double viewerPosY;
    public double viewerPosZ;
    /**
     * Static switch read by renderEntityAt to outline entity bounds after drawing.
     */
    public static boolean drawHitboxes = false;

    /**
     * Entity.class is registered to DefaultRenderer, so any entity class reaches a renderer by
     * walking up its superclasses. Several classes share ThrownPotionRenderer, each instance built
     * with a different item.
     */
    private EntityRenderDispatcher() {
        this.renderers.put(Acorn.class, new AcornRenderer());
        this.renderers.put(Beacon.class, new BeaconRenderer());
        this.renderers.put(Cobalt.class, new CobaltRenderer(new BoxModel(), new BoxModel(0.5F), 0.7F));
        this.renderers.put(Dune.class, new DuneRenderer(new DuneModel(), new DunePart(), 0.7F));
        this.renderers.put(Ember.class, new EmberRenderer(new ShadowModel(), 0.7F));
        this.renderers.put(Fjord.class, new FjordRenderer(new ShadowModel(), 0.7F));
        this.renderers.put(Glacier.class, new GlacierRenderer(new IceModel(), new IceModel(), 0.5F));
        this.renderers.put(Harrow.class, new HarrowRenderer(new HarrowModel(), 0.3F));
        this.renderers.put(Isle.class, new IsleRenderer(new IsleModel(), 0.4F));
        this.renderers.put(Jasper.class, new JasperRenderer());
        this.renderers.put(Kiln.class, new KilnRenderer());
        this.renderers.put(Ledger.class, new LedgerRenderer());
        this.renderers.put(Marsh.class, new MarshRenderer());
        this.renderers.put(Skeleton.class, new SkeletonRenderer());
        this.renderers.put(Nectar.class, new NectarRenderer());
        this.renderers.put(Onyx.class, new OnyxRenderer());
        this.renderers.put(Prism.class, new PrismRenderer());
        this.renderers.put(Quartz.class, new QuartzRenderer(new SlotModel(16), new SlotModel(0), 0.25F));
        this.renderers.put(Ridge.class, new RidgeRenderer());
        this.renderers.put(Spire.class, new SpireRenderer());
        this.renderers.put(Thistle.class, new ThistleRenderer(new ThistleModel(), 0.5F, 6.0F));
        this.renderers.put(Umber.class, new UmberRenderer());
        this.renderers.put(Velvet.class, new VelvetRenderer(new VelvetModel(), 0.7F));
        this.renderers.put(Willow.class, new WillowRenderer());
        this.renderers.put(Yarrow.class, new YarrowRenderer());
        this.renderers.put(AnimalEntity.class, new AnimalEntityRenderer());
        this.renderers.put(Zephyr.class, new ZephyrRenderer());
        this.renderers.put(Anchor.class, new AnchorRenderer());
        this.renderers.put(Comet.class, new CometRenderer());
        this.renderers.put(Entity.class, new DefaultRenderer());
        this.renderers.put(Falcon.class, new FalconRenderer());
        this.renderers.put(Garnet.class, new GarnetRenderer());
        this.renderers.put(Hollow.class, new HollowRenderer());
        this.renderers.put(Ivory.class, new IvoryRenderer());
        this.renderers.put(Juniper.class, new ThrownPotionRenderer(Items.f_105357_ay));
        this.renderers.put(Kestrel.class, new ThrownPotionRenderer(Items.f_105310_bi));
        this.renderers.put(TrackingEntity.class, new ThrownPotionRenderer(Items.f_105292_bv));
        this.renderers.put(Lumen.class, new ThrownPotionRenderer(Items.f_105341_aK));
        this.renderers.put(Mantle.class, new ThrownPotionRenderer(Items.potion, 16384));
        this.renderers.put(Nimbus.class, new ThrownPotionRenderer(Items.f_105293_by));
        this.renderers.put(Orchard.class, new ThrownPotionRenderer(Items.f_105383_bP));
        this.renderers.put(Pillar.class, new PlaneEntityRenderer(2.0F));
        this.renderers.put(Quarry.class, new PlaneEntityRenderer(0.5F));
        this.renderers.put(Rivet.class, new RivetRenderer());
        this.renderers.put(Summit.class, new SummitRenderer());
        this.renderers.put(ExpOrb.class, new ExpOrbRenderer());
        this.renderers.put(Tundra.class, new TundraRenderer());
        this.renderers.put(Vesper.class, new VesperRenderer());
        this.renderers.put(Wisp.class, new WispRenderer());
        this.renderers.put(Xylem.class, new XylemRenderer());
        this.renderers.put(Minecart.class, new MinecartRenderer());
        this.renderers.put(Bramble.class, new BrambleRenderer());
        this.renderers.put(Cinder.class, new CinderRenderer());
        this.renderers.put(Delta.class, new DeltaRenderer(new DeltaModel(), 0.75F));
        this.renderers.put(Eider.class, new EiderRenderer());

        // This must run after every put so that each renderer holds a back reference to this
        // dispatcher. Entries added later by getRenderer reuse these same objects, so they need no
        // further setup.
        for (RenderBase render : (Collection<RenderBase>)this.renderers.values()) {
            render.setDispatcher(this);
        }
    }

    /**
     * Resolves a class by walking up its superclasses. For a subclass of Minecart with no entry,
     * the lookup misses, recurses to Minecart, finds MinecartRenderer and stores it under the
     * subclass, so the next lookup hits directly.
     */
    public RenderBase getRenderer(Class entityClass) {
        RenderBase render = (RenderBase)this.renderers.get(entityClass);
        // Fall back to the superclass's renderer and cache it for this class
        if (render == null && entityClass != Entity.class) {
            render = this.getRenderer(entityClass.getSuperclass());
            this.renderers.put(entityClass, render);
        }

        return render;
    }

    public RenderBase getRenderer(Entity entity) {
        return this.getRenderer(entity.getClass());
    }

    /**
     * Call this once per frame before renderEntity or getDistanceSq, because both depend on the
     * view state and viewer position stored here.
     */
    public void prepare(
        BlockAccess blockAccess, ICamera camera, World world, EntityLivingBase player, Entity entity, GameSettings renderOptions, float partialTicks
    ) {
        this.blockAccess = blockAccess;
        this.camera = camera;
        this.options = renderOptions;
        this.viewer = player;
        this.f_102992_i = entity;
        this.world = world;
        // In a minecart, the angles change only when the block at the viewer's floored position is
        // Blocks.f_104443_C. Otherwise viewYaw and viewPitch keep the previous frame's values.
        if (player.isInMinecart()) {
            if (blockAccess.getBlock(MathHelper.floor(player.posX), MathHelper.floor(player.posY), MathHelper.floor(player.posZ))
                == Blocks.f_104443_C) {
                // The yaw comes from the low two bits of the block metadata. Metadata 6 gives 6 &
                // 3 = 2, so 2 * 90 + 180 = 360.
                this.viewYaw = (float)((blockAccess.getBlockMetadata(MathHelper.floor(player.posX), MathHelper.floor(player.posY), MathHelper.floor(player.posZ)) & 3) * 90 + 180);
                this.viewPitch = 0.0F;
            }
        } else {
            // Interpolates between the previous and current angle by partialTicks; previous 10, current 20
            // and partialTicks 0.25 give 12.5.
            this.viewYaw = player.prevRotationYaw + (player.rotationYaw - player.prevRotationYaw) * partialTicks;
            this.viewPitch = player.prevRotationPitch + (player.rotationPitch - player.prevRotationPitch) * partialTicks;
        }

        // View mode 2 turns the yaw around by 180 degrees. This applies after either branch above.
        if (renderOptions.viewMode == 2) {
            this.viewYaw += 180.0F;
        }

        // Interpolated viewer position, used later by getDistanceSq.
        this.viewerPosX = player.lastTickPosX + (player.posX - player.lastTickPosX) * (double)partialTicks;
        this.viewerPosY = player.lastTickPosY + (player.posY - player.lastTickPosY) * (double)partialTicks;
        this.viewerPosZ = player.lastTickPosZ + (player.posZ - player.lastTickPosZ) * (double)partialTicks;
    }

    /**
     * Draws with ignoreShade false, so shouldSkipRender is respected and hitboxes may be drawn.
     */
    public boolean renderEntity(Entity entity, float ticks) {
        return this.renderEntity(entity, ticks, false);
    }

    /**
     * With ignoreShade true, the entity is drawn even when its renderer's shouldSkipRender is
     * true, and no hitbox is drawn.
     */
    public boolean renderEntity(Entity entity, float ticks, boolean ignoreShade) {
        // When ticksExisted is 0 the previous position is snapped to the current one, so
        // interpolation yields the current position rather than sliding from a stale previous
        // value.
        if (entity.ticksExisted == 0) {
            entity.lastTickPosX = entity.posX;
            entity.lastTickPosY = entity.posY;
            entity.lastTickPosZ = entity.posZ;
        }

        double x = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * (double)ticks;
        double y = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * (double)ticks;
        double z = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * (double)ticks;
        float yaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * ticks;
        int lightLevel = entity.getBrightnessForRender(ticks);
        if (entity.isBurning()) {
            // The light value packs two 16-bit halves: 15728880 splits into 240 (low, blockLight) and 240
            // (high, skyLight).
            lightLevel = 15728880;
        }

        // Splits the packed value into its low and high halves. For example, 983055 gives 983055 %
        // 65536 = 15 for blockLight and 983055 / 65536 = 15 for skyLight. Dividing by 1.0F only
        // converts the value to float.
        int blockLight = lightLevel % 65536;
        int skyLight = lightLevel / 65536;
        GlStateHelper.setLightMap(GlStateHelper.lightmapTextureUnit, (float)blockLight / 1.0F, (float)skyLight / 1.0F);
        // Resets the colour to opaque white so a tint left by earlier drawing does not colour this
        // entity.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Positions are passed relative to the static offsets renderPosX, renderPosY and
        // renderPosZ, so those must be set for the current frame before rendering.
        return this.renderEntityAt(
            entity, x - renderPosX, y - renderPosY, z - renderPosZ, yaw, ticks, ignoreShade
        );
    }

    public boolean renderEntityAt(Entity entity, double x, double y, double z, float yaw, float ticks) {
        return this.renderEntityAt(entity, x, y, z, yaw, ticks, false);
    }

    /**
     * Returns true when the entity is filtered out, when the camera is null, when the renderer
     * skips drawing, or after drawing. It returns false only when no renderer is found while a
     * camera is set.
     */
    public boolean renderEntityAt(
        Entity entity, double x, double y, double z, float yaw, float ticks, boolean ignoreShade
    ) {
        // Mode 0 hides experience orbs, mode 1 hides the other type, mode 2 hides both
        if (Module.norender.isEnabled()) {
            int mode = Module.norender.getInt(0);
            if (entity instanceof ExpOrb && (mode == 0 || mode == 2)) {
                return true;
            }

            if (entity instanceof EntityLiving && (mode == 1 || mode == 2)) {
                return true;
            }
        }

        Object render = null;

        Object result;
        try {
            render = this.getRenderer(entity);
            // With no camera, nothing is drawn but true is still returned. A missing renderer with
            // a camera set returns false.
            if (render == null || this.camera == null) {
                if (this.camera == null) {
                    return true;
                }

                return false;
            }

            // renderOverlay always runs after doRender with the same position, yaw and ticks.
            if (!((RenderBase)render).shouldSkipRender() || ignoreShade) {
                try {
                    ((RenderBase)render).doRender(entity, x, y, z, yaw, ticks);
                } catch (Throwable e) {
                    throw e;
                }

                try {
                    ((RenderBase)render).renderOverlay(entity, x, y, z, yaw, ticks);
                } catch (Throwable e) {
                    throw e;
                }

                // The outline needs the static switch on, a visible entity, and ignoreShade false.
                if (drawHitboxes && !entity.isInvisible() && !ignoreShade) {
                    try {
                        this.renderHitbox(entity, x, y, z, yaw, ticks);
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                return true;
            }

            // Reached when shouldSkipRender is true and ignoreShade is false. Nothing is drawn,
            // but true is returned.
            result = true;
        } catch (Throwable e) {
            throw e;
        }

        return (boolean)result;
    }

    /**
     * Draws the outline with depth writes, texturing, lighting, face culling and blending off,
     * then turns all but blending back on. The box is centred on x and z and rises from y by the
     * entity height. Width 0.6 and height 1.8 at the origin give -0.3 to 0.3 across and 0 to 1.8
     * up.
     */
    private void renderHitbox(Entity entity, double x, double y, double z, float yaw, float ticks) {
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        float halfWidth = entity.width / 2.0F;
        // The box is taken from a pool via getPool rather than built with new.
        SirJava_Nodus_1_7_2_BoundingBox bb = SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(
            x - (double)halfWidth, y, z - (double)halfWidth, x + (double)halfWidth, y + (double)entity.height, z + (double)halfWidth
        );
        RenderUtils.drawOutline(bb, 16777215);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
    }

    /**
     * Replaces only the block access. The other view state stays as prepare left it.
     */
    public void setBlockAccess(BlockAccess blockAccess) {
        this.blockAccess = blockAccess;
    }

    /**
     * Squared distance from the viewer position that prepare stored, which skips a square root. A
     * point at (3, 4, 0) with the viewer at the origin gives 25.
     */
    public double getDistanceSq(double x, double y, double z) {
        double dx = x - this.viewerPosX;
        double dy = y - this.viewerPosY;
        double dz = z - this.viewerPosZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public World getWorld() {
        return this.world;
    }

    /**
     * Sends the event to every map value. Because cached subclass entries share renderer objects,
     * a renderer stored under several classes receives the event once per entry.
     */
    public void notifyRenderers(WorldEvent event) {
        for (RenderBase renderer : (Collection<RenderBase>)this.renderers.values()) {
            renderer.onEvent(event);
        }
    }
}
