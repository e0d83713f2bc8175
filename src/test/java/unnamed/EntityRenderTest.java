package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.FloatBuffer;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class EntityRenderTest {
    private final EntityRenderDispatcher d = EntityRenderDispatcher.instance;
    private final World world = new World(0L, null);

    private static String texture(RenderBase r) {
        return String.valueOf(r.boundTexture);
    }

    private static int stackDepth() {
        return GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
    }

    @Test
    void findsAndCachesTheSuperclassRenderer() throws Exception {
        class WitherKind extends Skeleton {
            WitherKind() {
                super(null);
            }
        }
        Field f = EntityRenderDispatcher.class.getDeclaredField("renderers");
        f.setAccessible(true);
        Map map = (Map)f.get(d);
        assertFalse(map.containsKey(WitherKind.class));
        assertSame(d.getRenderer(Skeleton.class), d.getRenderer(WitherKind.class));
        assertTrue(map.containsKey(WitherKind.class));
        assertSame(d.getRenderer(Entity.class), d.getRenderer(new Giant(world)));
        assertTrue(d.getRenderer(Mantle.class) instanceof ThrownPotionRenderer);
    }

    @Test
    void preparesTheViewFromThePlayerOrTheRail() {
        Zombie player = new Zombie(world);
        player.prevRotationYaw = 10.0F;
        player.rotationYaw = 20.0F;
        player.rotationPitch = 8.0F;
        player.lastTickPosX = 0.0D;
        player.posX = 4.0D;
        GameSettings options = new GameSettings();
        d.prepare(world, null, world, player, player, options, 0.25F);
        assertEquals(12.5F, d.viewYaw, 1e-4);
        assertEquals(2.0F, d.viewPitch, 1e-4);
        assertEquals(1.0D, d.viewerPosX, 1e-9);
        assertEquals(9.0D + player.posY * player.posY, d.getDistanceSq(4.0D, 0.0D, 0.0D), 1e-9);
        assertSame(world, d.getWorld());
        player.ridingEntity = new Minecart(world);
        world.setBlock(4, 0, 0, Blocks.f_104443_C, 5, 3);
        options.viewMode = 2;
        d.prepare(world, null, world, player, player, options, 0.25F);
        assertEquals(270.0F + 180.0F, d.viewYaw, 1e-4);
        assertEquals(0.0F, d.viewPitch, 1e-4);
    }

    @Test
    void rendersAnEntityAndHidesTheNorenderKinds() throws Exception {
        GLDisplay.require();
        Skeleton skeleton = new Skeleton(world);
        RenderBase renderer = d.getRenderer(skeleton);
        d.prepare(world, new ICamera() { }, world, skeleton, skeleton, new GameSettings(), 1.0F);
        EntityRenderDispatcher.drawHitboxes = true;
        int depth = stackDepth();
        try {
            for (int mode = 0; mode < 3; ++mode) {
                Module.norender.setState(true);
                Module.norender.setInt(0, mode);
                renderer.boundTexture = null;
                assertTrue(d.renderEntity(skeleton, 1.0F));
                assertEquals(mode == 0 ? "textures/entity/skeleton/skeleton.png" : "null", texture(renderer), "mode " + mode);
            }
            Module.norender.setState(false);
            assertTrue(d.renderEntity(skeleton, 1.0F));
            assertEquals("textures/entity/skeleton/skeleton.png", texture(renderer));
        } finally {
            EntityRenderDispatcher.drawHitboxes = false;
            Module.norender.setState(false);
        }
        assertEquals(depth, stackDepth());
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    void skeletonRendererScalesAndTexturesTheWitherKind() throws Exception {
        GLDisplay.require();
        SkeletonRenderer r = (SkeletonRenderer)d.getRenderer(Skeleton.class);
        Skeleton skeleton = new Skeleton(world);
        skeleton.setSkeletonType(1);
        assertEquals("textures/entity/skeleton/wither_skeleton.png", r.getEntityTexture(skeleton).toString());
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        r.preRenderCallback((EntityLivingBase)skeleton, 0.0F);
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
        GL11.glPopMatrix();
        assertEquals(1.2F, m.get(0), 1e-6);
        skeleton.setSkeletonType(0);
        r.doRender(skeleton, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        assertEquals("textures/entity/skeleton/skeleton.png", texture(r));
    }

    @Test
    void iconRenderersDrawOnlyWithAnIcon() throws Exception {
        GLDisplay.require();
        int depth = stackDepth();
        Juniper juniper = new Juniper(world);
        ThrownPotionRenderer plain = (ThrownPotionRenderer)d.getRenderer(juniper);
        plain.boundTexture = null;
        plain.doRender(juniper, 1.0D, 2.0D, 3.0D, 0.0F, 0.0F);
        assertEquals("null", texture(plain));
        Items.f_105357_ay.registerTypes(new IconRegister());
        plain.doRender(juniper, 1.0D, 2.0D, 3.0D, 0.0F, 0.0F);
        assertEquals("textures/atlas/items.png", texture(plain));
        Items.potion.registerTypes(new IconRegister());
        Mantle splash = new Mantle(world);
        d.getRenderer(splash).doRender(splash, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        Items.f_105290_bz.registerTypes(new IconRegister());
        Pillar pillar = new Pillar(world);
        RenderBase plane = d.getRenderer(pillar);
        plane.doRender(pillar, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        assertEquals("textures/atlas/items.png", texture(plane));
        Minecart cart = new Minecart(world);
        RenderBase carts = d.getRenderer(cart);
        carts.doRender(cart, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
        assertEquals("textures/entity/minecart.png", texture(carts));
        assertEquals(depth, stackDepth());
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }
}
