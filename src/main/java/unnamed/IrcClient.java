package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The connection to the chat relay: one line a message each way. The host and port come from the
 * system properties irc.host and irc.port.
 */
public class IrcClient {
    public static IrcClient current;
    public Socket socket;
    private final PrintWriter out;

    private IrcClient(Socket socket) throws Exception {
        this.socket = socket;
        this.out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
    }

    /** Connects to the relay and starts reading its lines into the hub's IRC log. */
    public static void connect() throws Exception {
        Socket socket = new Socket(System.getProperty("irc.host", "127.0.0.1"), Integer.getInteger("irc.port", 6667));
        final IrcClient client = new IrcClient(socket);
        current = client;
        Thread reader = new Thread() {
            @Override
            public void run() {
                // the socket is closed when the reader ends, so the next "@" line connects again
                try (Socket open = client.socket) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(open.getInputStream(), StandardCharsets.UTF_8));
                    for (String line; (line = in.readLine()) != null;) {
                        NodusClient.addIrcMessage(line, NodusClient.ircEnabled);
                    }
                } catch (Exception e) {
                    // the connection is gone
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public void write(String line) {
        this.out.println(line);
    }
}
