/*
 * Round-trips packets through a Netty-backed buffer: one instance writes and a fresh instance
 * reads. The test then checks that every byte was consumed and that the packet dispatches to the
 * visitor overload for its own class. The visitor is a dynamic proxy that records the first
 * parameter type of each method called, so each test sees exactly one entry.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NetPacketsTest {
    private final List<Class<?>> visited = new ArrayList<>();
    /**
     * The proxy stands in for every visit overload and returns null, which fits the void methods
     * it answers.
     */
    private final PacketVisitor visitor = (PacketVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PacketVisitor.class}, (proxy, method, args) -> {
                visited.add(method.getParameterTypes()[0]);
                return null;
            });

    /** Writes out, reads the bytes into in (all of them) and dispatches in to the visit overload of its type. */
    private <T extends Packet> T roundTrip(Packet out, T in) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        out.writePacketData(buffer);
        in.readPacketData(buffer);
        // No bytes left over shows the read consumes exactly what the write produced.
        assertEquals(0, buffer.getBuffer().readableBytes());
        in.processPacket(visitor);
        // Exactly one visit, taking the packet's own class, shows dispatch picks the matching
        // overload.
        assertEquals(List.of(in.getClass()), visited);
        return in;
    }

    @Test
    void blockChangeRoundTrip() {
        Block stone = new Block();
        // The block goes into the registry under id 1 so it can be written as an id and resolved
        // again on read.
        Block.registerBlock(1, stone);
        // Negative X, Y above 255, metadata 200 and light 15 all survive the trip.
        BlockChangePacket p = roundTrip(new BlockChangePacket(-100, 300, 7, stone, 200, 15), new BlockChangePacket());
        assertEquals(List.of(-100, 300, 7, 200, 15), List.of(p.getX(), p.getY(), p.getZ(), p.getMetadata(), p.getBlockLight()));
        assertSame(stone, p.getBlock());
    }

    @Test
    void blockEntryRoundTripQuantizesOffsetsToSixteenths() {
        Item item = new Item();
        Item.registerItem(5, item);
        // Offsets come back in sixteenths: 0.5 and 0.25 are exact, but 0.03 is below one sixteenth
        // (0.0625) and reads back as 0.
        BlockEntry p = roundTrip(new BlockEntry(12, 64, -3, 2, new ItemStack(item, 3, 7), 0.5f, 0.03f, 0.25f), new BlockEntry());
        assertEquals(List.of(12, 64, -3, 2), List.of(p.getX(), p.getY(), p.getZ(), p.getMetadata()));
        assertSame(item, p.getState().getItem());
        assertEquals(List.of(3, 7), List.of(p.getState().count, p.getState().getDamageValue()));
        assertEquals(List.of(0.5f, 0.0f, 0.25f), List.of(p.getOffsetX(), p.getOffsetY(), p.getOffsetZ()));
    }

    @Test
    void explosionRecordsKeepTheirPositionsWhenTheCentreRoundsUp() {
        List<Pos> records = List.of(new Pos(98, 64, -5), new Pos(101, 66, -2));
        // The centre X of 99.999999999 reads back as 100.0, and the records must still decode to
        // their original absolute positions.
        ExplosionPacket p = roundTrip(new ExplosionPacket(99.999999999, 64.5, -3.7, 4f, records, new Vec3(0.5, -1, 2)), new ExplosionPacket());
        assertEquals(records, p.getRecords());
        assertEquals(List.of(100.0, 64.5, 4.0), List.of(p.getPosX(), p.getPosY(), (double) p.getRadius()));
        assertEquals(List.of(0.5f, -1f, 2f), List.of(p.getKnockbackX(), p.getKnockbackY(), p.getKnockbackZ()));
    }

    @Test
    void messageRoundTripAndDescription() {
        // The § code and the quotes must survive both the round trip and toString.
        MessagePacket p = roundTrip(new MessagePacket(new ChatComponentText("hi \u00a7athere \"you\"")), new MessagePacket());
        assertEquals("hi \u00a7athere \"you\"", p.getMessage().getUnformattedText());
        assertEquals("MessagePacket{message='hi \u00a7athere \"you\"'}", p.toString());
    }

    @Test
    void settingRoundTripAndNameLimitOnRead() {
        PacketSetting p = roundTrip(new PacketSetting("Notch", true, 123), new PacketSetting());
        assertEquals(List.of("Notch", true, 123), List.of(p.getName(), p.isEnabled(), p.getLevel()));
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        // Writing does not limit the name, but reading refuses the 17-character name with
        // IllegalStateException, as the limit is 16.
        new PacketSetting("SeventeenLetters!", false, 1).writePacketData(buffer);
        assertThrows(IllegalStateException.class, () -> new PacketSetting().readPacketData(buffer));
    }
}
