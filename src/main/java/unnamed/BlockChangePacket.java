/*
 * Carries one block update (a position, a block, its metadata and a light value) in a fixed field
 * order, and hands itself to a visitor for handling. readPacketData and writePacketData must list
 * the fields in the same order, because the stream carries no field tags.
 */
package unnamed;

public class BlockChangePacket extends Packet
{
    private int x;
    private int y;
    private int z;
    private int metadata;
    private int blockLight;
    private Block block;
    
    public BlockChangePacket() {
    }
    
    public BlockChangePacket(final int x, final int y, final int z, final Block block, final int metadata, final int blockLight) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.metadata = metadata;
        this.blockLight = blockLight;
        this.block = block;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buffer) {
        // y travels as a short and is widened back to int here. The block id is masked to 12 bits,
        // so a sent id of 4097 decodes as block 1.
        this.x = buffer.readInt();
        this.y = buffer.readShort();
        this.z = buffer.readInt();
        this.metadata = buffer.readUnsignedByte();
        this.blockLight = buffer.readUnsignedByte();
        this.block = Block.getBlockById(buffer.readVarInt() & 0xFFF);
    }
    
    @Override
    public void writePacketData(final PacketBuffer buffer) {
        buffer.writeInt(this.x);
        buffer.writeShort(this.y);
        buffer.writeInt(this.z);
        buffer.writeByte(this.metadata);
        buffer.writeByte(this.blockLight);
        // The mask matches the read side and keeps the id within 0 to 4095.
        buffer.writeVarInt(Block.getIdFromBlock(this.block) & 0xFFF);
    }
    
    @Override
    public void processPacket(final PacketHandler handler) {
        // This throws ClassCastException unless the handler also implements PacketVisitor.
        this.accept((PacketVisitor)handler);
    }
    
    public void accept(final PacketVisitor visitor) {
        visitor.visit(this);
    }
    
    public Block getBlock() {
        return this.block;
    }
    
    public int getX() {
        return this.x;
    }
    
    public int getY() {
        return this.y;
    }
    
    public int getZ() {
        return this.z;
    }
    
    public int getMetadata() {
        return this.metadata;
    }
    
    public int getBlockLight() {
        return this.blockLight;
    }
}
