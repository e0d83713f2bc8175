package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.Test;

class BoundingBoxTest {
    final SirJava_Nodus_1_7_2_BoundingBox unit = SirJava_Nodus_1_7_2_BoundingBox.create(0, 0, 0, 1, 1, 1);

    @Test
    void transformsGiveNewBoxesFromThePool() {
        assertEquals("box[-2.0, 0.0, 0.0 -> 1.0, 1.0, 4.0]", unit.expand(-2, 0, 3).toString());
        assertEquals("box[-1.0, -1.0, -1.0 -> 2.0, 2.0, 2.0]", unit.deflate(1, 1, 1).toString());
        assertEquals("box[0.25, 0.0, 0.0 -> 0.75, 1.0, 1.0]", unit.contract(0.25, 0, 0).toString());
        assertEquals("box[1.0, 2.0, 3.0 -> 2.0, 3.0, 4.0]", unit.offset(1, 2, 3).toString());
        assertEquals("box[0.0, -3.0, 0.0 -> 5.0, 1.0, 1.0]", unit.union(SirJava_Nodus_1_7_2_BoundingBox.create(4, -3, 0, 5, 0, 1)).toString());
        assertEquals("box[0.0, 0.0, 0.0 -> 1.0, 1.0, 1.0]", unit.toString());
        assertNotSame(unit, unit.copy());
        assertEquals(1.0, unit.getSize());

        assertSame(SirJava_Nodus_1_7_2_BoundingBox.getPool(), SirJava_Nodus_1_7_2_BoundingBox.getPool());
        assertNotSame(SirJava_Nodus_1_7_2_BoundingBox.getPool(), CompletableFuture.supplyAsync(SirJava_Nodus_1_7_2_BoundingBox::getPool).join());
    }

    @Test
    void intersectsIsStrictAndOffsetsClampMovement() {
        assertTrue(unit.intersects(unit.offset(0.5, 0.5, 0.5)));
        assertFalse(unit.intersects(unit.offset(1, 0, 0)));
        assertEquals(2.0, unit.offset(3, 0, 0).calculateXOffset(unit, 5.0));
        assertEquals(5.0, unit.offset(3, 1, 0).calculateXOffset(unit, 5.0));
        assertTrue(unit.contains(new Vec3(0.5, 0.5, 0.5)));
        assertFalse(unit.contains(new Vec3(1, 0.5, 0.5)));
    }

    @Test
    void clipGivesTheNearestFaceOrNull() {
        HitResult hit = unit.clip(new Vec3(-1, 0.5, 0.5), new Vec3(2, 0.5, 0.5));
        assertEquals(4, hit.sideHit);
        assertEquals(0.0, hit.hitVec.xCoord, 1e-9);
        assertEquals(1, unit.clip(new Vec3(0.5, 3, 0.25), new Vec3(0.5, 0.5, 0.25)).sideHit);
        assertEquals(3, unit.clip(new Vec3(0.5, 0.5, 0.5), new Vec3(0.5, 0.5, 4)).sideHit);
        assertNull(unit.clip(new Vec3(-1, 2, 0.5), new Vec3(2, 2, 0.5)));
        assertNull(unit.clip(new Vec3(-3, 0.5, 0.5), new Vec3(-2, 0.5, 0.5)));
    }
}
