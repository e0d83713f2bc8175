package unnamed;

public class BlockEntry extends Packet {
    
    private int id;
    private int metadata;
    private int x;
    private int y;
    private ItemStack stack;
    private float offsetX;
    private float offsetY;
    private float offsetZ;

    public BlockEntry() {
    }

    public BlockEntry(int id, int metadata, int x, int y, ItemStack state, float ox, float oy, float oz) {
        this.id = id;
        this.metadata = metadata;
        this.x = x;
        this.y = y;
        this.stack = state != null ? state.copy() : null;
        this.offsetX = ox;
        this.offsetY = oy;
        this.offsetZ = oz;
    }

    @Override
    public void readPacketData(PacketBuffer data) {
        this.id = data.readInt();
        this.metadata = data.readUnsignedByte();
        this.x = data.readInt();
        this.y = data.readUnsignedByte();
        this.stack = data.readItemStack();
        this.offsetX = data.readUnsignedByte() / 16f;
        this.offsetY = data.readUnsignedByte() / 16f;
        this.offsetZ = data.readUnsignedByte() / 16f;
    }

    @Override
    public void writePacketData(PacketBuffer data) {
        data.writeInt(this.id);
        data.writeByte(this.metadata);
        data.writeInt(this.x);
        data.writeByte(this.y);
        data.writeItemStack(this.stack);
        data.writeByte((int) (this.offsetX * 16));
        data.writeByte((int) (this.offsetY * 16));
        data.writeByte((int) (this.offsetZ * 16));
    }

    public void visit(PacketVisitor visitor) {
        visitor.visit(this);
    }

    public int getX() {
        return id;
    }

    public int getY() {
        return metadata;
    }

    public int getZ() {
        return x;
    }

    public int getMetadata() {
        return y;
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
