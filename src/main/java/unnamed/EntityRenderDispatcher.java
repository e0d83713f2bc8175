package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class EntityRenderDispatcher {

    private Map f_102994_q = new HashMap();
    public static EntityRenderDispatcher f_102984_a = new EntityRenderDispatcher();
    private World f_102993_r;
    public static double f_102982_b;
    public static double f_102983_c;
    public static double f_102980_d;
    public ICamera f_102981_e;
    public GameSettings f_102978_f;
    public BlockAccess f_102979_g;
    public EntityLivingBase f_102991_h;
    public Entity f_102992_i;
    public float f_102989_j;
    public float f_102990_k;
    public GameSettings f_102987_l;
    public double f_102988_m;
    public double f_102985_n;
    public double f_102986_o;
    public static boolean f_102995_p = false;

    private EntityRenderDispatcher() {
        this.f_102994_q.put(Acorn.class, new AcornRenderer());
        this.f_102994_q.put(Beacon.class, new BeaconRenderer());
        this.f_102994_q.put(Cobalt.class, new CobaltRenderer(new BoxModel(), new BoxModel(0.5F), 0.7F));
        this.f_102994_q.put(Dune.class, new DuneRenderer(new DuneModel(), new DunePart(), 0.7F));
        this.f_102994_q.put(Ember.class, new EmberRenderer(new ShadowModel(), 0.7F));
        this.f_102994_q.put(Fjord.class, new FjordRenderer(new ShadowModel(), 0.7F));
        this.f_102994_q.put(Glacier.class, new GlacierRenderer(new IceModel(), new IceModel(), 0.5F));
        this.f_102994_q.put(Harrow.class, new HarrowRenderer(new HarrowModel(), 0.3F));
        this.f_102994_q.put(Isle.class, new IsleRenderer(new IsleModel(), 0.4F));
        this.f_102994_q.put(Jasper.class, new JasperRenderer());
        this.f_102994_q.put(Kiln.class, new KilnRenderer());
        this.f_102994_q.put(Ledger.class, new LedgerRenderer());
        this.f_102994_q.put(Marsh.class, new MarshRenderer());
        this.f_102994_q.put(Skeleton.class, new SkeletonRenderer());
        this.f_102994_q.put(Nectar.class, new NectarRenderer());
        this.f_102994_q.put(Onyx.class, new OnyxRenderer());
        this.f_102994_q.put(Prism.class, new PrismRenderer());
        this.f_102994_q.put(Quartz.class, new QuartzRenderer(new SlotModel(16), new SlotModel(0), 0.25F));
        this.f_102994_q.put(Ridge.class, new RidgeRenderer());
        this.f_102994_q.put(Spire.class, new SpireRenderer());
        this.f_102994_q.put(Thistle.class, new ThistleRenderer(new ThistleModel(), 0.5F, 6.0F));
        this.f_102994_q.put(Umber.class, new UmberRenderer());
        this.f_102994_q.put(Velvet.class, new VelvetRenderer(new VelvetModel(), 0.7F));
        this.f_102994_q.put(Willow.class, new WillowRenderer());
        this.f_102994_q.put(Yarrow.class, new YarrowRenderer());
        this.f_102994_q.put(AnimalEntity.class, new AnimalEntityRenderer());
        this.f_102994_q.put(Zephyr.class, new ZephyrRenderer());
        this.f_102994_q.put(Anchor.class, new AnchorRenderer());
        this.f_102994_q.put(Comet.class, new CometRenderer());
        this.f_102994_q.put(Entity.class, new DefaultRenderer());
        this.f_102994_q.put(Falcon.class, new FalconRenderer());
        this.f_102994_q.put(Garnet.class, new GarnetRenderer());
        this.f_102994_q.put(Hollow.class, new HollowRenderer());
        this.f_102994_q.put(Ivory.class, new IvoryRenderer());
        this.f_102994_q.put(Juniper.class, new ThrownPotionRenderer(Items.f_105357_ay));
        this.f_102994_q.put(Kestrel.class, new ThrownPotionRenderer(Items.f_105310_bi));
        this.f_102994_q.put(TrackingEntity.class, new ThrownPotionRenderer(Items.f_105292_bv));
        this.f_102994_q.put(Lumen.class, new ThrownPotionRenderer(Items.f_105341_aK));
        this.f_102994_q.put(Mantle.class, new ThrownPotionRenderer(Items.f_105299_bn, 16384));
        this.f_102994_q.put(Nimbus.class, new ThrownPotionRenderer(Items.f_105293_by));
        this.f_102994_q.put(Orchard.class, new ThrownPotionRenderer(Items.f_105383_bP));
        this.f_102994_q.put(Pillar.class, new PlaneEntityRenderer(2.0F));
        this.f_102994_q.put(Quarry.class, new PlaneEntityRenderer(0.5F));
        this.f_102994_q.put(Rivet.class, new RivetRenderer());
        this.f_102994_q.put(Summit.class, new SummitRenderer());
        this.f_102994_q.put(ExpOrb.class, new ExpOrbRenderer());
        this.f_102994_q.put(Tundra.class, new TundraRenderer());
        this.f_102994_q.put(Vesper.class, new VesperRenderer());
        this.f_102994_q.put(Wisp.class, new WispRenderer());
        this.f_102994_q.put(Xylem.class, new XylemRenderer());
        this.f_102994_q.put(Minecart.class, new MinecartRenderer());
        this.f_102994_q.put(Bramble.class, new BrambleRenderer());
        this.f_102994_q.put(Cinder.class, new CinderRenderer());
        this.f_102994_q.put(Delta.class, new DeltaRenderer(new DeltaModel(), 0.75F));
        this.f_102994_q.put(Eider.class, new EiderRenderer());

        // Runs after every registration so each renderer gets this dispatcher. Entries cached
        // later by getRenderer reuse these instances and need no extra call.
        for (RenderBase render : (Collection<RenderBase>)this.f_102994_q.values()) {
            render.setDispatcher(this);
        }
    }

    public RenderBase getRenderer(Class entityClass) {
        RenderBase render = (RenderBase)this.f_102994_q.get(entityClass);
        // Fall back to the superclass's renderer and cache it for this class
        if (render == null && entityClass != Entity.class) {
            render = this.getRenderer(entityClass.getSuperclass());
            this.f_102994_q.put(entityClass, render);
        }

        return render;
    }

    public RenderBase getRenderer(Entity entity) {
        return this.getRenderer(entity.getClass());
    }

    public void prepare(
        BlockAccess blockAccess, ICamera camera, World world, EntityLivingBase player, Entity entity, GameSettings renderOptions, float partialTicks
    ) {
        this.f_102979_g = blockAccess;
        this.f_102981_e = camera;
        this.f_102987_l = renderOptions;
        this.f_102991_h = player;
        this.f_102992_i = entity;
        this.f_102993_r = world;
        if (player.isInMinecart()) {
            if (blockAccess.getBlock(MathHelper.floor(player.f_100062_t), MathHelper.floor(player.f_100060_u), MathHelper.floor(player.f_100058_v))
                == Blocks.f_104443_C) {
                // Only the low two bits of the metadata count, giving yaw 180, 270, 360 or 450;
                // metadata 1 gives 1 * 90 + 180 = 270. On any other block both angles keep their
                // previous values.
                this.f_102989_j = (float)((blockAccess.getBlockMetadata(MathHelper.floor(player.f_100062_t), MathHelper.floor(player.f_100060_u), MathHelper.floor(player.f_100058_v)) & 3) * 90 + 180);
                this.f_102990_k = 0.0F;
            }
        } else {
            // Interpolates between the previous and current angle by partialTicks; previous 10, current 20
            // and partialTicks 0.25 give 12.5.
            this.f_102989_j = player.f_100017_B + (player.f_100077_z - player.f_100017_B) * partialTicks;
            this.f_102990_k = player.f_100018_C + (player.f_100016_A - player.f_100018_C) * partialTicks;
        }

        // Applied after either branch, so mode 2 also adds 180 to the minecart yaw.
        if (renderOptions.f_105979_ah == 2) {
            this.f_102989_j += 180.0F;
        }

        // Stores the interpolated position of the prepared object; getDistanceSq measures from
        // here.
        this.f_102988_m = player.f_100028_T + (player.f_100062_t - player.f_100028_T) * (double)partialTicks;
        this.f_102985_n = player.f_100027_U + (player.f_100060_u - player.f_100027_U) * (double)partialTicks;
        this.f_102986_o = player.f_100030_V + (player.f_100058_v - player.f_100030_V) * (double)partialTicks;
    }

    public boolean renderEntity(Entity entity, float ticks) {
        return this.renderEntity(entity, ticks, false);
    }

    public boolean renderEntity(Entity entity, float ticks, boolean ignoreShade) {
        // When f_100074_ab is 0 the previous position is snapped to the current one, so
        // interpolation yields the current position rather than sliding from a stale previous
        // value.
        if (entity.f_100074_ab == 0) {
            entity.f_100028_T = entity.f_100062_t;
            entity.f_100027_U = entity.f_100060_u;
            entity.f_100030_V = entity.f_100058_v;
        }

        double x = entity.f_100028_T + (entity.f_100062_t - entity.f_100028_T) * (double)ticks;
        double y = entity.f_100027_U + (entity.f_100060_u - entity.f_100027_U) * (double)ticks;
        double z = entity.f_100030_V + (entity.f_100058_v - entity.f_100030_V) * (double)ticks;
        float yaw = entity.f_100017_B + (entity.f_100077_z - entity.f_100017_B) * ticks;
        int lightLevel = entity.getBrightnessForRender(ticks);
        if (entity.isBurning()) {
            // The light value packs two 16-bit halves: 15728880 splits into 240 (low, blockLight) and 240
            // (high, skyLight).
            lightLevel = 15728880;
        }

        int blockLight = lightLevel % 65536;
        int skyLight = lightLevel / 65536;
        GlStateHelper.setLightMap(GlStateHelper.lightmapTextureUnit, (float)blockLight / 1.0F, (float)skyLight / 1.0F);
        // Resets the colour to opaque white so a tint left by earlier drawing does not carry over.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Positions are passed relative to the static offsets f_102982_b, f_102983_c and
        // f_102980_d, so those must be set for the current frame before rendering.
        return this.renderEntityAt(
            entity, x - f_102982_b, y - f_102983_c, z - f_102980_d, yaw, ticks, ignoreShade
        );
    }

    public boolean renderEntityAt(Entity entity, double x, double y, double z, float yaw, float ticks) {
        return this.renderEntityAt(entity, x, y, z, yaw, ticks, false);
    }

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
            // With no camera the entity counts as handled and true is returned; with a camera but
            // no renderer the result is false.
            if (render == null || this.f_102981_e == null) {
                if (this.f_102981_e == null) {
                    return true;
                }

                return false;
            }

            // When the renderer asks to be skipped, nothing is drawn but true is still returned,
            // unless ignoreShade forces the draw.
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

                // The hitbox is drawn only when the static flag is set, the entity is visible and
                // ignoreShade is false.
                if (f_102995_p && !entity.isInvisible() && !ignoreShade) {
                    try {
                        this.renderHitbox(entity, x, y, z, yaw, ticks);
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                return true;
            }

            result = true;
        } catch (Throwable e) {
            throw e;
        }

        return (boolean)result;
    }

    private void renderHitbox(Entity entity, double x, double y, double z, float yaw, float ticks) {
        // Depth writes, texturing, lighting and face culling are turned off for the outline and
        // turned back on afterwards, so later draws see the usual state.
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        float halfWidth = entity.f_100021_N / 2.0F;
        // The box is centred on x and z with half the width each side and rises from y by the
        // height; width 0.6 gives x - 0.3 to x + 0.3.
        SirJava_Nodus_1_7_2_BoundingBox bb = SirJava_Nodus_1_7_2_BoundingBox.getPool().getBox(
            x - (double)halfWidth, y, z - (double)halfWidth, x + (double)halfWidth, y + (double)entity.f_100022_O, z + (double)halfWidth
        );
        RenderUtils.drawOutline(bb, 16777215);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
    }

    public void setBlockAccess(BlockAccess blockAccess) {
        this.f_102979_g = blockAccess;
    }

    /**
     * Returns the squared distance with no square root, so callers must compare against squared
     * limits; an offset of (3, 4, 0) gives 25.
     */
    public double getDistanceSq(double x, double y, double z) {
        double dx = x - this.f_102988_m;
        double dy = y - this.f_102985_n;
        double dz = z - this.f_102986_o;
        return dx * dx + dy * dy + dz * dz;
    }

    public World getWorld() {
        return this.f_102993_r;
    }

    public void notifyRenderers(WorldEvent event) {
        // Fallback lookups add further keys that share one renderer, so a renderer is called once
        // for each class key that maps to it, not once per renderer.
        for (RenderBase renderer : (Collection<RenderBase>)this.f_102994_q.values()) {
            renderer.onEvent(event);
        }
    }
}
