package unnamed;

public class PacketSetting extends Packet {
	private String f_103951_a;
	private boolean f_103949_b;
	private int f_103950_c;

	public PacketSetting() {
	}

	public PacketSetting(final String name, final boolean enabled, final int level) {
		f_103951_a = name;
		f_103949_b = enabled;
		f_103950_c = level;
	}

	@Override
	public void readPacketData(final PacketBuffer buf) {
		// Read order and types must match writeData: string (capped at 16 on read), boolean, then
		// short.
		f_103951_a = buf.readString(16);
		f_103949_b = buf.readBoolean();
		// Level travels as a short, so values outside -32768..32767 do not survive the round trip.
		f_103950_c = buf.readShort();
	}

	@Override
	public void writePacketData(final PacketBuffer buf) {
		buf.writeString(f_103951_a);
		buf.writeBoolean(f_103949_b);
		buf.writeShort(f_103950_c);
	}

	public void handle(final PacketVisitor visitor) {
		visitor.visit(this);
	}

	public String getName() {
		return f_103951_a;
	}

	public boolean isEnabled() {
		return f_103949_b;
	}

	public int getLevel() {
		return f_103950_c;
	}

	@Override
	public void processPacket(final PacketHandler handler) {
		// The handler must also be a PacketVisitor, or the cast throws ClassCastException.
		handle((PacketVisitor) handler);
	}
}
