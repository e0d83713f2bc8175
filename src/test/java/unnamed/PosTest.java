/*
 * Checks Pos value semantics: coordinate equality, a hash that tells (1,0,0) from (0,0,1),
 * ordering and squared distance.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class PosTest {
    @Test
    void equalityIsByCoordinates() {
        assertEquals(new Pos(1, 2, 3), new Pos(new Pos(1, 2, 3)));
        assertNotEquals(new Pos(1, 2, 3), new Pos(3, 2, 1));
        assertNotEquals(new Pos(1, 2, 3), "1 2 3");
        assertNotEquals(new Pos(1, 0, 0).hashCode(), new Pos(0, 0, 1).hashCode());
    }

    @Test
    void ordersByYThenZThenX() {
        List<Pos> list = new ArrayList<>(List.of(new Pos(0, 2, 0), new Pos(5, 1, 1), new Pos(9, 1, 0), new Pos(3, 1, 0)));
        // y = 1 sorts first; within it z = 0 precedes z = 1, and at equal y and z, x decides, so
        // (3,1,0) precedes (9,1,0).
        Collections.sort(list);
        assertEquals(List.of(new Pos(3, 1, 0), new Pos(9, 1, 0), new Pos(5, 1, 1), new Pos(0, 2, 0)), list);
    }

    @Test
    void distanceSquared() {
        // 2² + 3² + 4² = 4 + 9 + 16 = 29.
        assertEquals(29f, new Pos(1, 2, 3).distanceSquared(new Pos(3, 5, 7)));
        assertEquals(0f, new Pos(1, 2, 3).distanceSquared(1, 2, 3));
    }
}
