/*
 * Declares one visit overload for each of twenty-five packet types, so the method that runs is
 * picked at compile time from the argument's static type. An implementer must supply every
 * overload. Because it extends PacketHandler, an implementation can be passed wherever a
 * PacketHandler is expected.
 */
package unnamed;

public interface PacketVisitor extends PacketHandler {

    void visit(AnimationPacket packet);

    void visit(ChatPacket packet);

    void visit(PacketTabComplete packet);

    void visit(ClientStatusPacket packet);

    void visit(PacketClientSettings packet);

    void visit(PacketConfirmTransaction packet);

    void visit(PacketEnchantItem packet);

    void visit(PacketClickWindow packet);

    void visit(CloseWindowPacket packet);

    void visit(PacketCustomPayload packet);

    void visit(PacketUseEntity packet);

    void visit(PacketKeepAlive packet);

    void visit(MovementPacket packet);

    void visit(AbilitiesPacket packet);

    void visit(DiggingPacket packet);

    void visit(EntityActionPacket packet);

    void visit(InputPacket packet);

    void visit(PacketHeldItemChange packet);

    void visit(PacketCreativeInventoryAction packet);

    void visit(PacketUpdateSign packet);

    void visit(BlockEntry packet);

    void visit(BlockChangePacket packet);

    void visit(ExplosionPacket packet);

    void visit(MessagePacket packet);

    void visit(PacketSetting packet);
}
