package unnamed;

public class MessagePacket extends Packet {
	private IChatComponent message;

	private boolean enabled = true;

	public MessagePacket() {
	}

	public MessagePacket(IChatComponent message) {
		this(message, true);
	}

	public MessagePacket(IChatComponent message, boolean enabled) {
		this.message = message;
		this.enabled = enabled;
	}

	@Override
	public void readPacketData(PacketBuffer buffer) {
		message = ChatSerializer.a(buffer.readString(32767));
	}

	@Override
	public void writePacketData(PacketBuffer buffer) {
		buffer.writeString(ChatSerializer.a(message));
	}

	public void accept(PacketVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public String serialize() {
		return String.format("message='%s'", message);
	}

	public IChatComponent getMessage() {
		return message;
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void processPacket(PacketHandler handler) {
		accept((PacketVisitor) handler);
	}
}
