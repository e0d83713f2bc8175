package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClientPlayerMPTest extends CoreTestBase {
    private <T extends Packet> T find(Class<T> type) {
        for (Packet packet : sent) {
            if (type.isInstance(packet)) {
                return type.cast(packet);
            }
        }
        return null;
    }

    @Test
    void aPrefixedLineReachesTheManagerAndAPlainLineIsSent() {
        player.sendChatMessage(".aimbot mode mob");
        assertEquals(1, Module.aimbot.getInt(0));
        assertTrue(sent.isEmpty());
        NodusClient.commands.handleCommand("");
        player.sendChatMessage("hello");
        assertEquals("hello", ((ChatPacket) sent.get(0)).message);
    }

    @Test
    void sneakOnSendsTheSneakAction() {
        Module.sneak.setState(true);
        player.onUpdate();
        assertEquals(1, find(EntityActionPacket.class).action);
    }

    @Test
    void noSwingStopsTheSwingPacket() {
        Module.noswing.setState(true);
        player.ba();
        assertTrue(sent.isEmpty());
        Module.noswing.setState(false);
        player.ba();
        assertEquals(1, ((AnimationPacket) sent.get(0)).animation);
    }

    @Test
    void noFallSendsOnGround() {
        player.onGround = false;
        player.onUpdate();
        assertFalse(find(MovementPacket.class).onGround);
        sent.clear();
        Module.nofall.setState(true);
        player.onUpdate();
        assertTrue(find(MovementPacket.class).onGround);
    }

    @Test
    void freecamSendsNoMovementPacket() {
        Module.freecam.setState(true);
        player.setPosition(5, 5, 5);
        player.onUpdate();
        assertNull(find(MovementPacket.class));
    }

    @Test
    void flyKeepsThePlayerFromFalling() {
        player.onUpdate();
        assertTrue(player.velocityY < 0);
        player.velocityY = 0;
        Module.fly.setState(true);
        player.onUpdate();
        assertEquals(0.0, player.velocityY, 1e-9);
    }

    @Test
    void highJumpRaisesTheJump() {
        player.bj();
        double normal = player.velocityY;
        Module.highjump.setState(true);
        Module.highjump.setFloat(0, 25);
        player.bj();
        assertEquals(normal + 0.5, player.velocityY, 1e-6);
    }

    @Test
    void spiderClimbsAWall() {
        for (int y = 0; y < 4; ++y) {
            mc.world.setBlock(0, 64 + y, 1, Blocks.stone, 0, 3);
        }
        player.setPosition(0.5, 64, 0.5);
        player.velocityZ = 0.6;
        player.onUpdate();
        assertTrue(player.collidedHorizontally);
        assertEquals(0.5, player.posZ, 1e-9);
        assertTrue(player.velocityY < 0);
        Module.spider.setState(true);
        player.velocityZ = 0.6;
        player.onUpdate();
        assertEquals((0.2 - 0.08) * 0.98, player.velocityY, 1e-6);
    }
}
