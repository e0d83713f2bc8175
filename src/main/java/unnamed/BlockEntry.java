package unnamed;

public class BlockEntry extends Packet {
    
    private int x;
    private int y;
    private int z;
    private int metadata;
    private ItemStack stack;
    private float offsetX;
    private float offsetY;
    private float offsetZ;

    public BlockEntry() {
    }

    public BlockEntry(int x, int y, int z, int metadata, ItemStack state, float ox, float oy, float oz) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.metadata = metadata;
        this.stack = state != null ? state.copy() : null;
        this.offsetX = ox;
        this.offsetY = oy;
        this.offsetZ = oz;
    }

    @Override
    public void readPacketData(PacketBuffer data) {
        this.x = data.readInt();
        this.y = data.readUnsignedByte();
        this.z = data.readInt();
        this.metadata = data.readUnsignedByte();
        this.stack = data.readItemStack();
        this.offsetX = data.readUnsignedByte() / 16f;
        this.offsetY = data.readUnsignedByte() / 16f;
        this.offsetZ = data.readUnsignedByte() / 16f;
    }

    @Override
    public void writePacketData(PacketBuffer data) {
        data.writeInt(this.x);
        data.writeByte(this.y);
        data.writeInt(this.z);
        data.writeByte(this.metadata);
        data.writeItemStack(this.stack);
        data.writeByte((int) (this.offsetX * 16));
        data.writeByte((int) (this.offsetY * 16));
        data.writeByte((int) (this.offsetZ * 16));
    }

    public void visit(PacketVisitor visitor) {
        visitor.visit(this);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public int getMetadata() {
        return metadata;
    }

    public ItemStack getState() {
        return stack;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getOffsetZ() {
        return offsetZ;
    }

    @Override
    public void processPacket(PacketHandler handler) {
        visit((PacketVisitor) handler);
    }

}
