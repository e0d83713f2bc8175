/*
 * Tests the IRC relay and the update check against loopback servers, using the base class's
 * player, client, sent packets and chat log. Chat lines starting with "@" open a connection to the
 * port in the irc.port property and are sent as "chat <text>". Lines the relay sends land in the
 * IRC log, and in chat as well only while ircEnabled is on. The update test serves an update file
 * over HTTP and restarts the client. The current IRC client, ircEnabled and irc.port are static or
 * process-wide, so they are reset after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class IrcUpdateTest extends CoreTestBase {
    private ServerSocket relay;

    @AfterEach
    void closeRelay() throws Exception {
        // Closing the client's socket first lets its reader end before the relay goes away.
        if (IrcClient.current != null) {
            IrcClient.current.socket.close();
            IrcClient.current = null;
        }
        if (relay != null) {
            relay.close();
        }
        NodusClient.ircEnabled = true;
        System.clearProperty("irc.port");
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and then asserts, so a condition
        // that never holds fails instead of hanging.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A relay on loopback; the first "@" line connects the client to it. */
    private Socket connectThroughChat() throws Exception {
        // Port 0 takes any free port. The backlog of 1 on loopback is enough because only one
        // client connects.
        relay = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        // The accept timeout makes a client that never connects fail the test after five seconds.
        relay.setSoTimeout(5000);
        System.setProperty("irc.port", String.valueOf(relay.getLocalPort()));
        player.sendChatMessage("@first");
        Socket socket = relay.accept();
        socket.setSoTimeout(5000);
        assertEquals("chat first", reader(socket).readLine(), "the line that connects is sent once connected");
        return socket;
    }

    private static BufferedReader reader(Socket socket) throws Exception {
        return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
    }

    @Test
    void atLineInChatReachesTheRelayAsChat() throws Exception {
        Socket socket = connectThroughChat();
        player.sendChatMessage("@hello");
        assertEquals("chat hello", reader(socket).readLine());
        // "@" lines go only to the relay and never to the game server as chat packets.
        assertTrue(sent.stream().noneMatch(p -> p instanceof ChatPacket));
    }

    @Test
    void relayLinesGoToTheIrcLogAndToChatOnlyWithIrmOn() throws Exception {
        // Autoflush sends each println to the client at once.
        PrintWriter out = new PrintWriter(connectThroughChat().getOutputStream(), true);
        out.println("hi there");
        until(() -> NodusClient.ircLines.contains("hi there"));
        // With ircEnabled on, a relay line appears both in the IRC log and in chat.
        assertTrue(chat().contains("hi there"));
        NodusClient.ircEnabled = false;
        out.println("quiet");
        until(() -> NodusClient.ircLines.contains("quiet"));
        // With ircEnabled off, the line is still logged but kept out of chat.
        assertFalse(chat().contains("quiet"));
    }

    @Test
    void relayClosingTheConnectionLetsTheNextAtLineReconnect() throws Exception {
        connectThroughChat().close();
        // Waits until the client sees the closed connection and closes its own socket. Only then
        // does the next "@" line reconnect.
        until(() -> IrcClient.current.socket.isClosed());
        player.sendChatMessage("@lost");
        // The same relay server socket accepts the second connection.
        Socket second = relay.accept();
        second.setSoTimeout(5000);
        BufferedReader in = reader(second);
        assertEquals("chat lost", in.readLine());
        player.sendChatMessage("@again");
        assertEquals("chat again", in.readLine());
    }

    private void typeInto(GuiScreen screen, String text) {
        for (char c : text.toCharArray()) {
            screen.keyTyped(c, 0);
        }
        // Return sends the typed line.
        screen.keyTyped('\r', Keyboard.KEY_RETURN);
    }

    @Test
    void ircScreenSendsTypedLinesAndReportsAFailedConnection() throws Exception {
        Socket socket = connectThroughChat();
        NodusClient.onKeyPressed(NodusClient.consoleKey);
        GuiScreen screen = mc.currentScreen;
        assertTrue(screen instanceof GuiIrcChat);
        typeInto(screen, "hey all");
        // Lines from the IRC screen reach the relay as typed, without the "chat " prefix.
        assertEquals("hey all", reader(socket).readLine());

        IrcClient.current.socket.close();
        // With the client socket and the relay both closed, the next line must reconnect and fail.
        relay.close();
        int before = NodusClient.ircLines.size();
        typeInto(screen, "anyone");
        // A failed send adds two log lines, and the second names the ConnectException.
        until(() -> NodusClient.ircLines.size() == before + 2);
        assertTrue(NodusClient.ircLines.get(before + 1).contains("ConnectException"));
    }

    /** Starts the client against an update file served on loopback (null: the server is down). */
    private void startWithUpdateFile(String text) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.txt", exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String old = System.getProperty("update.url");
        System.setProperty("update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/update.txt");
        // For null the server is stopped before the restart, so the handler never runs and the
        // fetch fails.
        if (text == null) {
            server.stop(0);
        }
        try {
            // The restart runs the update check against the URL set above.
            restart();
        } finally {
            server.stop(0);
            System.setProperty("update.url", old);
        }
    }

    @Test
    void updateCheckOpensTheUpdateScreenOnlyForANewerVersion() throws Exception {
        // Version 2.0 is not newer, so no screen opens.
        startWithUpdateFile("currentVersion=2.0\n");
        assertNull(mc.currentScreen);
        startWithUpdateFile(null);
        assertNull(mc.currentScreen);
        // An unreachable update server still lets the startup finish loading commands.
        assertNotNull(NodusClient.commands);

        // Lines starting with "#" are skipped, and each "<n>" in the changelog starts a new line.
        startWithUpdateFile("# notes\ncurrentVersion=2.1\nchangelog=Faster flight<n>Fixed radar\nskipable_update=true\n");
        UpdateScreen screen = (UpdateScreen) mc.currentScreen;
        assertEquals("2.1", NodusClient.nversion);
        List<String> lines = screen.lines;
        assertEquals(List.of("Changelog for 2.1:", "Faster flight", "Fixed radar"), lines.subList(1, 4));
        // Ignore (button 1) returns to the main menu
        screen.mouseClicked(screen.scaledWidth / 2 + 10, screen.scaledHeight - 60, 0);
        // The click lands on the Ignore button, which returns the client to the main menu.
        assertTrue(mc.currentScreen instanceof MainMenuScreen);
    }
}
