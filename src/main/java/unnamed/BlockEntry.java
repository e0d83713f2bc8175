package unnamed;

public class BlockEntry extends Packet {
    
    private int f_104151_a;
    private int f_104149_b;
    private int f_104150_c;
    private int f_104147_d;
    private ItemStack f_104148_e;
    private float f_104145_f;
    private float f_104146_g;
    private float f_104152_h;

    public BlockEntry() {
    }

    public BlockEntry(int id, int metadata, int x, int y, ItemStack state, float ox, float oy, float oz) {
        this.f_104151_a = id;
        this.f_104149_b = metadata;
        this.f_104150_c = x;
        this.f_104147_d = y;
        this.f_104148_e = state != null ? state.copy() : null;
        this.f_104145_f = ox;
        this.f_104146_g = oy;
        this.f_104152_h = oz;
    }

    @Override
    public void readPacketData(PacketBuffer data) {
        this.f_104151_a = data.readInt();
        this.f_104149_b = data.readUnsignedByte();
        this.f_104150_c = data.readInt();
        this.f_104147_d = data.readUnsignedByte();
        this.f_104148_e = data.readItemStack();
        this.f_104145_f = data.readUnsignedByte() / 16f;
        this.f_104146_g = data.readUnsignedByte() / 16f;
        this.f_104152_h = data.readUnsignedByte() / 16f;
    }

    @Override
    public void writePacketData(PacketBuffer data) {
        data.writeInt(this.f_104151_a);
        data.writeByte(this.f_104149_b);
        data.writeInt(this.f_104150_c);
        data.writeByte(this.f_104147_d);
        data.writeItemStack(this.f_104148_e);
        data.writeByte((int) (this.f_104145_f * 16));
        data.writeByte((int) (this.f_104146_g * 16));
        data.writeByte((int) (this.f_104152_h * 16));
    }

    public void visit(PacketVisitor visitor) {
        visitor.visit(this);
    }

    public int getX() {
        return f_104151_a;
    }

    public int getY() {
        return f_104149_b;
    }

    public int getZ() {
        return f_104150_c;
    }

    public int getMetadata() {
        return f_104147_d;
    }

    public ItemStack getState() {
        return f_104148_e;
    }

    public float getOffsetX() {
        return f_104145_f;
    }

    public float getOffsetY() {
        return f_104146_g;
    }

    public float getOffsetZ() {
        return f_104152_h;
    }

    @Override
    public void processPacket(PacketHandler handler) {
        visit((PacketVisitor) handler);
    }

}
