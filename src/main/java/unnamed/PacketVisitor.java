package unnamed;

/**
 * One visit overload per packet type, chosen by the argument's static type, so a new packet type
 * needs a method here and in every implementor.
 */
public interface PacketVisitor extends PacketHandler {

    void visit(PacketAction packet);

    void visit(PacketChatMessage packet);

    void visit(PacketTabComplete packet);

    void visit(PacketClientStatus packet);

    void visit(PacketClientSettings packet);

    void visit(PacketConfirmTransaction packet);

    void visit(PacketEnchantItem packet);

    void visit(PacketClickWindow packet);

    void visit(PacketCloseWindow packet);

    void visit(PacketCustomPayload packet);

    void visit(PacketUseEntity packet);

    void visit(PacketKeepAlive packet);

    void visit(PacketPlayer packet);

    void visit(PacketPlayerAbilities packet);

    void visit(PacketPlayerDigging packet);

    void visit(PacketEntityAction packet);

    void visit(PacketInput packet);

    void visit(PacketHeldItemChange packet);

    void visit(PacketCreativeInventoryAction packet);

    void visit(PacketUpdateSign packet);

    void visit(BlockEntry packet);
}
