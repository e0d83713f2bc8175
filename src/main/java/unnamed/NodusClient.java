package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.lwjgl.input.Keyboard;

/**
 * The client hub: the client's state, its files and the hooks the game calls.
 */
public class NodusClient {
    public static final String version = "2.0";
    public static String strNodus = "nodus";

    public static Minecraft minecraft;
    /** the update check */
    public static UpdateChecker updateChecker;
    public static ClientSettings settings;
    public static NodusCommandManager commands;
    /** the chat command prefix */
    public static String prefix = ".";

    public static ColorCode primary = new ColorCode('f');
    public static ColorCode secondary = new ColorCode('a');
    public static ColorCode chest = new ColorCode('a');
    public static ColorCode defaultColor = new ColorCode('f');
    public static ColorCode sneaking = new ColorCode('c');
    public static ColorCode friend = new ColorCode('a');
    public static ColorCode enemy = new ColorCode('4');
    public static ColorCode passiveMob = new ColorCode('d');
    public static ColorCode aggressiveMob = new ColorCode('5');

    public static int guiKey = Keyboard.KEY_Y;
    public static int consoleKey = Keyboard.KEY_U;
    public static int upKey = Keyboard.KEY_UP;
    public static int downKey = Keyboard.KEY_DOWN;
    public static int expandKey = Keyboard.KEY_RIGHT;
    public static int collapseKey = Keyboard.KEY_LEFT;
    public static int enterKey = Keyboard.KEY_RETURN;

    public static NameList friends;
    public static NameList enemies;
    public static NameList ignored;
    public static NameProtectList nameProtections;
    public static WaypointList waypoints;
    public static IdList steal;
    public static IdList search;
    public static BindList binds;
    public static ArrayList flood = new ArrayList();

    /** the windows, index 0 on top */
    public static LinkedList windows = new LinkedList();
    /** a window to raise to the top on the next draw, or null */
    public static Object pushToTop;
    /** run once after the windows are drawn */
    public static List preRender = new ArrayList();
    /** tooltips: {text, x, y} */
    public static List tooltips = new ArrayList();
    /** the window layout file */
    public static GuiConfig guiConfig;
    /** the block ids the xray editor keeps */
    public static IdList xray;
    /** the IRC log */
    public static List<String> ircLines = new ArrayList<String>();
    /** whether IRC lines also show in the game chat */
    public static boolean ircEnabled = true;
    /** whether the chat lines are logged to a file */
    public static boolean logChat;

    public static String[] disable = new String[0];
    public static String[] black = new String[0];
    public static String nversion;

    /** Called once by the game when it is up: loads the client's files and commands. */
    public static void start(Minecraft mc) {
        minecraft = mc;
        loadFiles();
        commands = new NodusCommandManager();
        guiConfig = new GuiConfig();
        updateChecker = new UpdateChecker();
    }

    /** (Re)loads the settings and the list files. */
    public static void loadFiles() {
        settings = new ClientSettings("settings");
        settings.loadSettings(new HashMap());
        friends = new NameList("friends");
        enemies = new NameList("enemies");
        ignored = new NameList("ignored");
        nameProtections = new NameProtectList("nameprotect");
        waypoints = new WaypointList("waypoints");
        steal = new IdList("steal");
        search = new IdList("search");
        binds = new BindList("binds");
        xray = new IdList("xray");
    }

    /** Prints a line in the game's chat; nothing is sent. */
    public static void ignoreString(String line) {
        minecraft.ingameGui.getChatGUI().printChatMessage(line);
        if (logChat) {
            File log = new File(minecraft.dataDir, strNodus + "/chatlog.txt");
            ArrayList lines = FileUtil.readLines(log);
            lines.add(line);
            FileUtil.writeLines(log, lines);
        }
    }

    /** Adds a line to the IRC log, and to the game chat when shown is true. */
    public static void addIrcMessage(String line, boolean shown) {
        ircLines.add(line);
        if (shown) {
            ignoreString(line);
        }
    }

    public static void saveConfig() {
        settings.saveSettings();
    }

    /** Runs client command lines (without the prefix), separated by ";". */
    public static void typeChatString(String line) {
        for (String part : line.split(";")) {
            commands.handleCommand(part.trim());
        }
    }

    public static boolean isFriend(String name) {
        return contains(friends, name);
    }

    public static boolean isEnemy(String name) {
        return contains(enemies, name);
    }

    private static boolean contains(NameList list, String name) {
        for (String entry : list.getList()) {
            if (entry.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** The name to show: the name-protect mask of the user, if one is set. */
    public static String plainName(String name) {
        for (String mask : nameProtections.getProtections()) {
            if (nameProtections.getUsername(mask).equalsIgnoreCase(name)) {
                return mask;
            }
        }
        return name;
    }

    /** The game's key hook, called for each key pressed in game while no screen is open. */
    public static void onKeyPressed(int key) {
        if (key == guiKey) {
            minecraft.displayGuiScreen(new ClientGui());
        }
        if (key == consoleKey) {
            minecraft.displayGuiScreen(new GuiIrcChat());
        }
        for (Object window : new ArrayList(windows)) {
            if (window instanceof ConfigModule) {
                ((ConfigModule) window).keyTyped('\0', key);
            }
        }
        for (Entry bind : binds.getList()) {
            if (Keyboard.getKeyIndex(bind.name.toUpperCase()) == key) {
                typeChatString(bind.values[0]);
            }
        }
    }

    public static void addPreRender(Runnable runnable) {
        preRender.add(runnable);
    }

    public static void addTooltip(String text, int x, int y) {
        tooltips.add(new Object[] {text, x, y});
    }

    /** Adds a window on top. */
    public static void addModule(Component window) {
        windows.push(window);
    }

    public static void removeModule(Component window) {
        windows.remove(window);
    }

    public static boolean hasModule(Class type) {
        for (Object window : windows) {
            if (type.isInstance(window)) {
                return true;
            }
        }
        return false;
    }

    /** The scaled GUI width and height. */
    public static int getWidth() {
        return new ScaledResolution(minecraft).getScaledWidth();
    }

    public static int getHeight() {
        return new ScaledResolution(minecraft).getScaledHeight();
    }

    /** The game's overlay hook while no screen is open: draws the pinned windows, the top one last. */
    public static void renderOverlay(float partialTicks) {
        for (int i = windows.size() - 1; i != -1; i--) {
            Component window = (Component) windows.get(i);
            if (window.pinned) {
                window.drawScreen(-1, -1, partialTicks);
            }
        }
    }

    /** Called at the start of the player's tick. The module effects live in the player itself. */
    public static void onPreUpdate() {
    }

    /** Called after the player's movement packets are sent. */
    public static void onPostMotionUpdate(ClientPlayerMP player) {
    }
}
