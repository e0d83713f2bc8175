/*
 * Carries an explosion's centre, radius, affected block positions and knockback vector between the
 * network and game code. The full constructor is used when sending, while the no-arg constructor
 * followed by readPacketData is used when receiving. writePacketData and readPacketData must keep
 * the same field order: three centre floats, the radius, the record count, three signed byte
 * offsets per record, then three knockback floats. Dispatch goes through processPacket, which
 * hands the packet to the handler as a visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExplosionPacket extends Packet
{
    private double posX;
    private double posY;
    private double posZ;
    private float radius;
    /**
     * Holds Pos elements with absolute block coordinates; only the wire format stores them as
     * offsets.
     */
    private List records;
    private float knockbackX;
    private float knockbackY;
    private float knockbackZ;

    public ExplosionPacket() {}

    public ExplosionPacket(final double posX, final double posY, final double posZ, final float radius, final List list, final Vec3 vec3)
    {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.radius = radius;
        // Copying the list means later changes to the caller's list do not alter what this packet
        // sends.
        this.records = new ArrayList(list);
        // With a null vector the knockback fields keep their default 0.
        if (vec3 != null)
        {
            this.knockbackX = (float)vec3.xCoord;
            this.knockbackY = (float)vec3.yCoord;
            this.knockbackZ = (float)vec3.zCoord;
        }
    }

    @Override
    public void readPacketData(final PacketBuffer packetBuffer)
    {
        this.posX = packetBuffer.readFloat();
        this.posY = packetBuffer.readFloat();
        this.posZ = packetBuffer.readFloat();
        this.radius = packetBuffer.readFloat();
        // A zero or negative count skips the loop and leaves records empty.
        final int recordCount = packetBuffer.readInt();
        this.records = new ArrayList();
        // The centre was just read as a float, so truncating it here gives the same base the
        // writer computed with its double-to-float-to-int cast.
        final int baseX = (int) this.posX;
        final int baseY = (int) this.posY;
        final int baseZ = (int) this.posZ;
        // Affected positions are sent as byte offsets from the explosion centre
        for (int i = 0; i < recordCount; ++i)
        {
            this.records.add(new Pos(packetBuffer.readByte() + baseX, packetBuffer.readByte() + baseY, packetBuffer.readByte() + baseZ));
        }
        this.knockbackX = packetBuffer.readFloat();
        this.knockbackY = packetBuffer.readFloat();
        this.knockbackZ = packetBuffer.readFloat();
    }

    @Override
    public void writePacketData(final PacketBuffer packetBuffer)
    {
        packetBuffer.writeFloat((float) this.posX);
        packetBuffer.writeFloat((float) this.posY);
        packetBuffer.writeFloat((float) this.posZ);
        packetBuffer.writeFloat(this.radius);
        packetBuffer.writeInt(this.records.size());
        // Casting through float first matches what the reader sees, since only the float centre is
        // sent. For example, posX 100.7 gives base 100, so a record at x 105 is written as 5 and
        // decoded as 5 + 100 = 105. The int cast truncates toward zero, so a posX of -2.5 gives
        // base -2.
        final int baseX = (int) (float) this.posX;
        final int baseY = (int) (float) this.posY;
        final int baseZ = (int) (float) this.posZ;
        // Every record must be a Pos, or the cast throws ClassCastException.
        for (final Pos pos : (List<Pos>) this.records)
        {
            final int dx = pos.x - baseX;
            final int dy = pos.y - baseY;
            final int dz = pos.z - baseZ;
            // Only the low eight bits are written and read back as a signed byte, so each offset
            // must lie within -128 to 127 to decode to the same position.
            packetBuffer.writeByte(dx);
            packetBuffer.writeByte(dy);
            packetBuffer.writeByte(dz);
        }
        packetBuffer.writeFloat(this.knockbackX);
        packetBuffer.writeFloat(this.knockbackY);
        packetBuffer.writeFloat(this.knockbackZ);
    }

    public void accept(final PacketVisitor packetVisitor)
    {
        packetVisitor.visit(this);
    }

    public float getKnockbackX()
    {
        return this.knockbackX;
    }

    public float getKnockbackY()
    {
        return this.knockbackY;
    }

    public float getKnockbackZ()
    {
        return this.knockbackZ;
    }

    public double getPosX()
    {
        return this.posX;
    }

    public double getPosY()
    {
        return this.posY;
    }

    public double getPosZ()
    {
        return this.posZ;
    }

    public float getRadius()
    {
        return this.radius;
    }

    public List getRecords()
    {
        return this.records;
    }

    @Override
    public void processPacket(final PacketHandler packetListener)
    {
        // The handler must also implement PacketVisitor for this cast to succeed.
        accept((PacketVisitor) packetListener);
    }
}
