package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CommandMeTest {
    private static final ICommandSender ALEX = new ICommandSender() {
        public String getCommandSenderName() {
            return "Alex";
        }

        public boolean canCommandSenderUseCommand(int level, String command) {
            return true;
        }
    };

    @Test
    void meBroadcastsTheEmoteAndNeedsText() {
        PlayerList list = new PlayerList(new MinecraftServer());
        ServerPlayer steve = new ServerPlayer("Steve");
        list.onPlayerJoin(steve);
        new CommandMe().processCommand(ALEX, new String[] {"waves", "hello"});
        ChatComponentTranslation emote = (ChatComponentTranslation) steve.messages.get(0);
        assertEquals("chat.type.emote", emote.getKey());
        assertEquals("Alex", emote.getFormatArgs()[0]);
        assertEquals("waves hello", ((IChatComponent) emote.getFormatArgs()[1]).getUnformattedText());
        CommandException e = assertThrows(CommandSyntaxException.class, () -> new CommandMe().processCommand(ALEX, new String[0]));
        assertEquals("commands.me.usage", e.getMessage());
    }

    @Test
    void meTabCompletesOnlinePlayerNames() {
        PlayerList list = new PlayerList(new MinecraftServer());
        list.onPlayerJoin(new ServerPlayer("Steve"));
        list.onPlayerJoin(new ServerPlayer("Stella"));
        list.onPlayerJoin(new ServerPlayer("Alex"));
        assertEquals(List.of("Steve", "Stella"), new CommandMe().addTabCompletionOptions(ALEX, new String[] {"st"}));
    }
}
