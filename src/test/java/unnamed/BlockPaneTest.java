package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class BlockPaneTest {
    final BlockPane pane = new BlockPane("pane", "pane_top", Material.glass, false);
    final World world = new World(1L, new BiomeSource(false));

    double[] bounds() {
        pane.setBlockBoundsBasedOnState(world, 0, 64, 0);
        return new double[]{pane.minX, pane.minZ, pane.maxX, pane.maxZ};
    }

    List boxes(SirJava_Nodus_1_7_2_BoundingBox mask) {
        List list = new ArrayList();
        pane.addCollisionBoxesToList(world, 0, 64, 0, mask, list, null);
        return list;
    }

    @Test
    void paneFollowsItsConnections() {
        SirJava_Nodus_1_7_2_BoundingBox all = SirJava_Nodus_1_7_2_BoundingBox.create(-2, 60, -2, 2, 70, 2);
        assertArrayEquals(new double[]{0, 0, 1, 1}, bounds());
        assertEquals(2, boxes(all).size());

        world.setBlock(-1, 64, 0, Blocks.stone, 0, 2);
        assertArrayEquals(new double[]{0, 0.4375, 0.5625, 0.5625}, bounds());
        SirJava_Nodus_1_7_2_BoundingBox box = (SirJava_Nodus_1_7_2_BoundingBox) boxes(all).get(0);
        assertEquals(1, boxes(all).size());
        assertEquals("box[0.0, 64.0, 0.4375 -> 0.5, 65.0, 0.5625]", box.toString());

        world.setBlock(1, 64, 0, new BlockPane("other", "other", Material.rock, true), 0, 2);
        world.setBlock(0, 64, 1, Blocks.water, 0, 2);
        world.setBlock(0, 64, -1, Blocks.f_104516_co, 0, 2);
        assertArrayEquals(new double[]{0, 0, 1, 0.5625}, bounds());
        assertEquals(2, boxes(all).size());
        assertTrue(boxes(SirJava_Nodus_1_7_2_BoundingBox.create(5, 60, 5, 6, 70, 6)).isEmpty());

        assertFalse(pane.canConnectTo(Blocks.air));
        assertEquals(41, pane.getTickRate());
        assertEquals(18, new BlockPane("b", "b", Material.rock, true).getTickRate());
        assertNull(pane.getItemDropped(0, new Random(), 0));
        assertFalse(pane.isSolidFullBlock());
        world.setBlock(0, 64, 0, pane, 0, 2);
        assertFalse(pane.canPlaceBlockAt(world, 0, 64, 0, 1));
    }

    @Test
    void paneIconsAndTheFlippedWrapper() {
        pane.registerBlockIcons(new IconRegister());
        assertEquals("pane", pane.blockIcon.getName());
        BiomeWrapper flipped = new BiomeWrapper(pane.getSideIcon(), true, false);
        assertEquals("pane_top", flipped.getName());
        assertEquals(1.0F, flipped.getMinU());
        assertEquals(0.0F, flipped.getMaxU());
        assertEquals(0.75F, flipped.getInterpolatedU(4));
        assertEquals(0.0F, flipped.getMinV());
        assertEquals(0.25F, flipped.getInterpolatedV(4));
        assertEquals(16, flipped.getWidth());
    }
}
