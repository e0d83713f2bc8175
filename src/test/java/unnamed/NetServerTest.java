/*
 * Tests server and network helpers. The player list allows one player under the owner's name and
 * gives only the owner a name watcher. A promise listener turns on encryption once the key packet
 * is sent. An authenticator hands back its fixed credentials. Realms threads connect, report bad
 * hosts, and load backups and worlds from static in-memory maps. The realms tests run each
 * thread's run method directly on the test thread, so results can be checked right after.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.concurrent.ImmediateEventExecutor;
import io.netty.util.concurrent.Promise;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class NetServerTest {
    /**
     * The session name "Steve" is what the login-start packet must carry.
     */
    private final Minecraft mc = new Minecraft(new File("."), new Session("Steve", "sid-1"));

    @Test
    void uniquePlayerListRefusesASecondOwnerAndKeepsTheOwnersWatcher() {
        DedicatedServer server = new DedicatedServer("Owner");
        UniquePlayerList list = new UniquePlayerList(server);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 1);
        // The first login under the owner's name is accepted.
        assertNull(list.attemptLogin(address, new GameProfile(null, "owner")));
        ServerPlayer bob = new ServerPlayer("Bob");
        list.onPlayerJoin(bob);
        // A player who is not the owner gets no name watcher.
        assertNull(list.getNameWatcher());
        ServerPlayer owner = new ServerPlayer("Owner");
        list.onPlayerJoin(owner);
        assertNotNull(list.getNameWatcher());
        assertSame(list.getNameWatcher(), owner.watcher);
        assertNull(bob.watcher);
        // Once the owner has joined, the name is refused regardless of case.
        assertEquals("That name is already taken.", list.attemptLogin(address, new GameProfile(null, "OWNER")));
        assertNull(list.attemptLogin(address, new GameProfile(null, "Carol")));
        assertSame(server, list.getServer());
    }

    @Test
    void keyHandshakeListenerTurnsOnEncryptionWhenTheSendCompletes() {
        NetworkManager manager = new NetworkManager(null);
        SecretKey key = new SecretKeySpec(new byte[16], "AES");
        // The immediate executor runs listeners inside setSuccess, so the effect can be checked on
        // the next line.
        Promise<Void> send = ImmediateEventExecutor.INSTANCE.newPromise();
        send.addListener(new KeyHandshakeListener(new LoginHandler(manager, mc, null), key));
        // Encryption stays off until the send completes.
        assertNull(manager.secretKey);
        send.setSuccess(null);
        assertSame(key, manager.secretKey);
    }

    @Test
    void passwordAuthenticatorAnswersItsCredentials() {
        PasswordAuthentication answer = new PasswordAuthenticator("user", "secret").requestPasswordAuthenticationInstance(
                "127.0.0.1", InetAddress.getLoopbackAddress(), 8080, "http", "proxy", "basic", null, java.net.Authenticator.RequestorType.PROXY);
        assertEquals("user", answer.getUserName());
        assertEquals("secret", new String(answer.getPassword()));
    }

    @Test
    void realmsConnectSendsHandshakeAndLoginStartToALoopbackServer() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            int port = server.getLocalPort();
            ConnectTask task = new ConnectTask(mc, null);
            // Calling run instead of start connects on this thread, so the server can read the
            // frames at once.
            new RealmsConnectThread(task, "connect", "127.0.0.1", port).run();
            try (Socket client = server.accept()) {
                InputStream in = client.getInputStream();
                ByteBuf got = Unpooled.buffer();
                for (int frame = 0; frame < 2; frame++) {
                    // Each frame starts with a one-byte length, which holds because both frames
                    // here are shorter than 128 bytes.
                    got.writeBytes(in.readNBytes(in.read()));
                }
                PacketBuffer b = new PacketBuffer(got);
                // Handshake: packet id 0, protocol 4, host, port as an unsigned short, then next
                // state 2 for login.
                assertEquals(List.of(0, 4, "127.0.0.1", port, 2), List.of(b.readVarInt(), b.readVarInt(), b.readString(255), got.readUnsignedShort(), b.readVarInt()));
                // Login start: packet id 0 and the session's name.
                assertEquals(List.of(0, "Steve"), List.of(b.readVarInt(), b.readString(16)));
            }
            assertInstanceOf(LoginHandler.class, task.networkManager.handler);
            // After connecting, the task hands off to the login handler and shows the authorizing
            // status.
            assertEquals("mco.connect.authorizing", task.getStatus());
        }
    }

    @Test
    void realmsConnectReportsAnUnknownHost() {
        GuiScreen parent = new GuiScreen();
        // The unclosed bracket makes the host unresolvable, and the failure shows a disconnected
        // screen that returns to the given parent.
        new RealmsConnectThread(new ConnectTask(mc, parent), "connect", "[::1", 25565).run();
        DisconnectedScreen screen = assertInstanceOf(DisconnectedScreen.class, mc.currentScreen);
        assertSame(parent, screen.parent);
        ChatComponentTranslation reason = (ChatComponentTranslation) screen.reason;
        assertEquals(List.of("disconnect.genericReason", "Unknown host '[::1'"), List.of(reason.getKey(), reason.getFormatArgs()[0]));
    }

    @Test
    void realmsThreadsAgainstTheInMemoryService() {
        // The service maps are static, so they are cleared so that earlier tests leave nothing
        // behind.
        BackupClient.WORLDS.clear();
        WorldLoader.LOADED.clear();
        BackupClient.WORLDS.put(7L, List.of("monday", "tuesday"));
        BackupManager backups = new BackupManager(7);
        new BackupRequestThread(backups, "backups").run();
        assertEquals(List.of("monday", "tuesday"), backups.backups);
        BackupManager unknown = new BackupManager(8);
        new BackupRequestThread(unknown, "backups").run();
        // An id with no entry leaves the backups null instead of empty.
        assertNull(unknown.backups);

        ServerManager worlds = new ServerManager();
        // Reloading fills the entries from the in-memory worlds, so entry 0 is world 7.
        worlds.reloadWorlds();
        worlds.entries.add(new ServerEntry(9));
        worlds.selectedId = 9;
        new ServerStartThread(worlds, "start").run();
        worlds.selectedId = 7;
        new ServerStartThread(worlds, "start").run();
        // Only world 7 reaches the loaded list, and selecting id 9 loads nothing.
        assertEquals(List.of(7L), WorldLoader.LOADED);
        assertEquals(7L, worlds.entries.get(0).id);
    }
}
