/*
 * Fetches a remote key=value list once at construction and then acts on it. It fills two client
 * arrays, exits if the session user is listed, and opens an update screen when the advertised
 * version differs. A failure while reading is printed and stops the fetch; keys already read stay,
 * and every missing key falls back to its default.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JOptionPane;

public class UpdateChecker {
    private HashMap meta = new HashMap();

    public UpdateChecker() {
        // Remote file holds key=value lines; lines starting with '#' are comments
        try {
            // the address is a setting (update.url) that defaults to the client's own
            URLConnection connection = new URL(System.getProperty("update.url", "http://client-updates.example/capes/update.txt")).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    // The key is the text before the first '=' and the value is everything after
                    // it, so "a=b=c" stores key a with value b=c.
                    String key = line.split("=")[0];
                    meta.put(key, line.substring(key.length() + 1));
                }
            }
            reader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Each list comes from a single value whose entries are separated by '='.
        NodusClient.disable = getProperty("disable", "").split("=");
        NodusClient.black = getProperty("black", "").split("=");
        String mine = Minecraft.getInstance().session.getName();
        // Entries are name:message; a matching user sees the message and the client exits
        for (String unpack : NodusClient.black) {
            String[] split = unpack.split(":");
            if (split[0].equalsIgnoreCase(mine)) {
                System.out.println(split[1]);
                JOptionPane.showMessageDialog(null, split[1]);
                System.exit(0);
                throw new NullPointerException("DERP!");
            }
        }

        // The screen shows only when the remote currentVersion differs, ignoring case, from the
        // 2.0 written here; a missing key defaults to 2.0 and shows nothing. Changelog entries are
        // split on the literal token <n>, one message line each.
        if (!getProperty("currentVersion", "2.0").equalsIgnoreCase("2.0")) {
            NodusClient.nversion = getPropertyOrEmpty("currentVersion");
            ArrayList<String> messages = new ArrayList<String>();
            messages.add("§eA new update for Nodus is available!");
            messages.add("Changelog for " + NodusClient.nversion + ":");
            for(String change : getProperty("changelog", "").split("<n>")){
                messages.add(change);
            }
            // skipable_update defaults to true. Any value other than true, ignoring case, passes
            // false to the screen.
            NodusClient.minecraft.displayGuiScreen(new UpdateScreen(messages, Boolean.parseBoolean(getProperty("skipable_update", "true"))));
        }
    }

    /**
     * Returns the stored value, or defaultValue when the key was never read.
     */
    public String getProperty(String key, String defaultValue) {
        String value = (String) meta.get(key);
        if (value == null) {
            value = defaultValue;
        }

        return value;
    }

    public String getPropertyOrEmpty(String key) {
        return getProperty(key, "");
    }
}
