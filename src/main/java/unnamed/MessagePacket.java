package unnamed;

public class MessagePacket extends Packet {
	private IChatComponent f_103861_a;

	private boolean f_103860_b = true;

	public MessagePacket() {
	}

	public MessagePacket(IChatComponent message) {
		this(message, true);
	}

	public MessagePacket(IChatComponent message, boolean enabled) {
		this.f_103861_a = message;
		this.f_103860_b = enabled;
	}

	@Override
	public void readPacketData(PacketBuffer buffer) {
		f_103861_a = ChatSerializer.a(buffer.readString(32767));
	}

	@Override
	public void writePacketData(PacketBuffer buffer) {
		buffer.writeString(ChatSerializer.a(f_103861_a));
	}

	public void accept(PacketVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public String serialize() {
		return String.format("message='%s'", f_103861_a);
	}

	public IChatComponent getMessage() {
		return f_103861_a;
	}

	public boolean isEnabled() {
		return f_103860_b;
	}

	@Override
	public void processPacket(PacketHandler handler) {
		accept((PacketVisitor) handler);
	}
}
