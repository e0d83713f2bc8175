/*
 * Carries a named setting with an on/off flag and a level. Reading and writing use the same field
 * order: name, flag, short level. processPacket passes the packet to the handler, acting as a
 * visitor.
 */
package unnamed;

public class PacketSetting extends Packet {
	private String settingName;
	private boolean settingEnabled;
	private int settingLevel;

	public PacketSetting() {
	}

	public PacketSetting(final String name, final boolean enabled, final int level) {
		settingName = name;
		settingEnabled = enabled;
		settingLevel = level;
	}

	@Override
	public void readPacketData(final PacketBuffer buf) {
		// The read accepts names of at most 16 characters.
		settingName = buf.readString(16);
		settingEnabled = buf.readBoolean();
		// The level is read as a short, so it always lies in -32768..32767.
		settingLevel = buf.readShort();
	}

	@Override
	public void writePacketData(final PacketBuffer buf) {
		buf.writeString(settingName);
		buf.writeBoolean(settingEnabled);
		buf.writeShort(settingLevel);
	}

	public void handle(final PacketVisitor visitor) {
		visitor.visit(this);
	}

	public String getName() {
		return settingName;
	}

	public boolean isEnabled() {
		return settingEnabled;
	}

	public int getLevel() {
		return settingLevel;
	}

	@Override
	public void processPacket(final PacketHandler handler) {
		// The handler must also be a PacketVisitor, or the cast fails.
		handle((PacketVisitor) handler);
	}
}
