// Host stand-in for the game's packet buffer: a plain wrapper over netty's ByteBuf.
package unnamed;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public ByteBuf getBuffer() {
        return buffer;
    }

    public int readInt() { return buffer.readInt(); }
    public short readShort() { return buffer.readShort(); }
    public short readUnsignedByte() { return buffer.readUnsignedByte(); }
    public byte readByte() { return buffer.readByte(); }
    public float readFloat() { return buffer.readFloat(); }
    public boolean readBoolean() { return buffer.readBoolean(); }
    public void writeInt(int value) { buffer.writeInt(value); }
    public void writeShort(int value) { buffer.writeShort(value); }
    public void writeByte(int value) { buffer.writeByte(value); }
    public void writeFloat(float value) { buffer.writeFloat(value); }
    public void writeBoolean(boolean value) { buffer.writeBoolean(value); }

    /** 7-bit groups, low group first; the high bit says another group follows (at most 5). */
    public int readVarInt() {
        int value = 0;
        for (int i = 0; i < 5; i++) {
            byte b = buffer.readByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarInt too big");
    }

    public void writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            buffer.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }

    /** A VarInt byte length, then UTF-8; longer than max characters is refused. */
    public String readString(int max) {
        int length = readVarInt();
        if (length > max * 4 || length < 0) {
            throw new IllegalStateException("String of " + length + " bytes, max " + max * 4);
        }
        String s = buffer.readCharSequence(length, StandardCharsets.UTF_8).toString();
        if (s.length() > max) {
            throw new IllegalStateException("String of " + s.length() + " chars, max " + max);
        }
        return s;
    }

    public void writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    /** Item id as a short (-1 for none), count as a byte, damage as a short, then -1 for no tag. */
    public ItemStack readItemStack() {
        short id = buffer.readShort();
        if (id < 0) {
            return null;
        }
        int count = buffer.readByte();
        int damage = buffer.readShort();
        buffer.readShort();
        return new ItemStack(Item.getItemById(id), count, damage);
    }

    public void writeItemStack(ItemStack stack) {
        if (stack == null) {
            buffer.writeShort(-1);
            return;
        }
        buffer.writeShort(Item.getIdFromItem(stack.getItem()));
        buffer.writeByte(stack.count);
        buffer.writeShort(stack.getDamageValue());
        buffer.writeShort(-1);
    }
}
