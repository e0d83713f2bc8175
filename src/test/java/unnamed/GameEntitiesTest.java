/*
 * Tests entity behaviour on one world per test: the giant's size and attributes, where experience
 * orbs spawn, the tracking entity's steering and death on server and client, and the owner-access
 * accessors.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

class GameEntitiesTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts with a fresh, empty
     * world.
     */
    private final World world = new World(0L, null);

    @Test
    void giantIsSixZombiesWithItsOwnAttributes() {
        Zombie zombie = new Zombie(world);
        Giant giant = new Giant(world);
        assertEquals(zombie.width * 6.0F, giant.width, 1e-5);
        assertEquals(zombie.height * 6.0F, giant.height, 1e-5);
        assertEquals(100.0D, giant.getEntityAttribute(Attributes.maxHealth).getBaseValue());
        assertEquals(0.5D, giant.getEntityAttribute(Attributes.movementSpeed).getBaseValue());
        assertEquals(50.0D, giant.getEntityAttribute(Attributes.attackDamage).getBaseValue());
        assertEquals(0.5F, giant.getBlockPathWeight(0, 0, 0), 1e-6);
    }

    @Test
    void expBottleSpawnsOrbsOnTheServerOnly() {
        ThrownExpBottle bottle = new ThrownExpBottle(world, 1.0D, 2.0D, 3.0D);
        // On the client side, impact must spawn nothing and leave the bottle alive; only the
        // server-side call below spawns orbs.
        world.isClientSide = true;
        bottle.onImpact(null);
        assertTrue(world.loadedEntities.isEmpty());
        assertTrue(bottle.isAlive());
        world.isClientSide = false;
        bottle.onImpact(null);
        int total = 0;
        for (Object o : world.loadedEntities) {
            Entity e = (Entity)o;
            total += ((ExpOrb)e).getXpValue();
            assertEquals(2.0D, e.posY);
        }
        // The orb values vary by random roll, so only the range 3 to 11 is checked.
        assertTrue(total >= 3 && total <= 11, "total " + total);
        assertFalse(bottle.isAlive());
    }

    @Test
    void trackingEntityCapsItsTargetAndSteersThenDiesWithItsDrop() {
        world.isClientSide = false;
        TrackingEntity eye = new TrackingEntity(world, 0.0D, 10.0D, 0.0D);
        // A fixed seed makes the random steering and the drop roll repeat on every run.
        eye.rand = new Random(2L);
        eye.setTarget(100.0D, 0, 0.0D);
        eye.setVelocity(0.1D, 0.0D, 0.0D);
        eye.onUpdate();
        // the target is capped 12 blocks away and 8 up, so the eye climbs and heads along +x
        assertTrue(eye.velocityY > 0.0D);
        assertTrue(eye.velocityX > 0.0D);
        assertEquals(0.0D, eye.velocityZ, 1e-9);
        // Up to 80 ticks, ending early once the eye dies.
        for (int i = 0; i < 80 && eye.isAlive(); ++i) {
            eye.onUpdate();
        }
        assertFalse(eye.isAlive());
        // The world was empty before this, so its first entity is the eye's drop.
        assertSame(Items.f_105292_bv, ((ItemEntity)world.loadedEntities.get(0)).getEntityItem().getItem());
        eye = new TrackingEntity(world, 0.0D, 10.0D, 0.0D);
        eye.rand = new Random(0L);
        eye.setTarget(0.0D, 10, 0.0D);
        // A second eye with seed 0; the world still holds one entity afterwards, so this eye died
        // without adding a drop.
        for (int i = 0; i < 81; ++i) {
            eye.onUpdate();
        }
        assertFalse(eye.isAlive());
        assertEquals(1, world.loadedEntities.size());
        assertEquals(15728880, eye.getBrightnessForRender(0.0F));
        assertTrue(eye.shouldRenderInRange(100.0D));
        // Rendering is checked at a near and a far distance.
        assertFalse(eye.shouldRenderInRange(1.0E4D));
    }

    @Test
    void trackingEntityOnTheClientNeitherSteersNorDies() {
        world.isClientSide = true;
        TrackingEntity eye = new TrackingEntity(world, 0.0D, 10.0D, 0.0D);
        eye.setTarget(1.0D, 20, 0.0D);
        eye.setVelocity(0.0D, -0.5D, 0.0D);
        for (int i = 0; i < 100; ++i) {
            eye.onUpdate();
        }
        assertTrue(eye.isAlive());
        // From y 10, 100 ticks at -0.5 give 10 - 50 = -40, so the client leaves the velocity
        // unchanged.
        assertEquals(-40.0D, eye.posY, 1e-9);
    }

    @Test
    void ownerAccessGivesTheWorldAndFlooredPosition() {
        LogicEntity owner = new LogicEntity(world);
        owner.setPosition(1.5D, -0.5D, -2.0D);
        OwnerAccess access = new OwnerAccess(owner);
        assertSame(world, access.a());
        // The coordinates are floored: 1.5 gives 1, -0.5 gives -1 and -2.0 gives -2.
        assertEquals(1, access.b());
        assertEquals(-1, access.c());
        assertEquals(-2, access.d());
    }
}
