package unnamed;

public class MessagePacket extends Packet {
	private ChatComponent f_103861_a;

	private boolean f_103860_b = true;

	public MessagePacket() {
	}

	public MessagePacket(ChatComponent message) {
		this(message, true);
	}

	public MessagePacket(ChatComponent message, boolean enabled) {
		this.f_103861_a = message;
		this.f_103860_b = enabled;
	}

	@Override
	public void a(PacketBuffer buffer) {
		f_103861_a = ChatSerializer.a(buffer.c(32767));
	}

	@Override
	public void b(PacketBuffer buffer) {
		buffer.a(ChatSerializer.a(f_103861_a));
	}

	public void accept(PacketVisitor visitor) {
		visitor.a(this);
	}

	@Override
	public String b() {
		return String.format("message='%s'", f_103861_a);
	}

	public ChatComponent getMessage() {
		return f_103861_a;
	}

	public boolean isEnabled() {
		return f_103860_b;
	}

	@Override
	public void a(PacketHandler handler) {
		accept((PacketVisitor) handler);
	}
}
