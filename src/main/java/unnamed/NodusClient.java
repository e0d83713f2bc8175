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

    public static Minecraft f_103796_mc;
    /** the update check */
    public static UpdateChecker f_103797_md;
    public static ClientSettings settings;
    public static NodusCommandManager commands;
    /** the chat command prefix */
    public static String prefix = ".";

    public static ColorCode f_103774_primary = new ColorCode('f');
    public static ColorCode f_103790_secondary = new ColorCode('a');
    public static ColorCode f_103791_chest = new ColorCode('a');
    public static ColorCode f_103806_defaultC = new ColorCode('f');
    public static ColorCode f_103776_sneaking = new ColorCode('c');
    public static ColorCode f_103786_friend = new ColorCode('a');
    public static ColorCode f_103804_enemy = new ColorCode('4');
    public static ColorCode f_103777_passiveMob = new ColorCode('d');
    public static ColorCode f_103769_aggressiveMob = new ColorCode('5');

    public static int f_103801_bind_gui = Keyboard.KEY_Y;
    public static int f_103811_bind_console = Keyboard.KEY_U;
    public static int f_103799_bind_up = Keyboard.KEY_UP;
    public static int f_103803_bind_down = Keyboard.KEY_DOWN;
    public static int f_103808_bind_expand = Keyboard.KEY_RIGHT;
    public static int f_103778_bind_collapse = Keyboard.KEY_LEFT;
    public static int f_103788_bind_enter = Keyboard.KEY_RETURN;

    public static NameList f_103782_c_friends;
    public static NameList f_103822_c_enemy;
    public static NameList ignored;
    public static NameProtectList f_103789_c_nameprotect;
    public static WaypointList f_103795_c_waypoint;
    public static IdList f_103810_c_steal;
    public static IdList search;
    public static BindList f_103783_c_bind;
    public static ArrayList f_103785_flood = new ArrayList();

    /** the windows, index 0 on top */
    public static LinkedList f_103805_com_list = new LinkedList();
    /** a window to raise to the top on the next draw, or null */
    public static Object f_103793_push;
    /** run once after the windows are drawn */
    public static List f_103815_preRender = new ArrayList();
    /** tooltips: {text, x, y} */
    public static List f_103819_tt = new ArrayList();
    /** the window layout file */
    public static GuiConfig f_103772_c_gui;
    /** the block ids the xray editor keeps */
    public static IdList xray;
    /** the IRC log */
    public static List<String> f_103821_irc = new ArrayList<String>();
    /** whether IRC lines also show in the game chat */
    public static boolean ircEnabled = true;
    /** whether the chat lines are logged to a file */
    public static boolean logChat;

    public static String[] disable = new String[0];
    public static String[] black = new String[0];
    public static String nversion;

    /** Called once by the game when it is up: loads the client's files and commands. */
    public static void start(Minecraft mc) {
        f_103796_mc = mc;
        loadFiles();
        commands = new NodusCommandManager();
        f_103772_c_gui = new GuiConfig();
        f_103797_md = new UpdateChecker();
    }

    /** (Re)loads the settings and the list files. */
    public static void loadFiles() {
        settings = new ClientSettings("settings");
        settings.loadSettings(new HashMap());
        f_103782_c_friends = new NameList("friends");
        f_103822_c_enemy = new NameList("enemies");
        ignored = new NameList("ignored");
        f_103789_c_nameprotect = new NameProtectList("nameprotect");
        f_103795_c_waypoint = new WaypointList("waypoints");
        f_103810_c_steal = new IdList("steal");
        search = new IdList("search");
        f_103783_c_bind = new BindList("binds");
        xray = new IdList("xray");
    }

    /** Prints a line in the game's chat; nothing is sent. */
    public static void ignoreString(String line) {
        f_103796_mc.f_101507_r.getChatGUI().printChatMessage(line);
        if (logChat) {
            File log = new File(f_103796_mc.f_101497_w, strNodus + "/chatlog.txt");
            ArrayList lines = FileUtil.readLines(log);
            lines.add(line);
            FileUtil.writeLines(log, lines);
        }
    }

    /** Adds a line to the IRC log, and to the game chat when shown is true. */
    public static void addIrcMessage(String line, boolean shown) {
        f_103821_irc.add(line);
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
        return contains(f_103782_c_friends, name);
    }

    public static boolean isEnemy(String name) {
        return contains(f_103822_c_enemy, name);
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
        for (String mask : f_103789_c_nameprotect.getProtections()) {
            if (f_103789_c_nameprotect.getUsername(mask).equalsIgnoreCase(name)) {
                return mask;
            }
        }
        return name;
    }

    /** The game's key hook, called for each key pressed in game while no screen is open. */
    public static void onKeyPressed(int key) {
        if (key == f_103801_bind_gui) {
            f_103796_mc.displayGuiScreen(new ClientGui());
        }
        if (key == f_103811_bind_console) {
            f_103796_mc.displayGuiScreen(new GuiIrcChat());
        }
        for (Object window : new ArrayList(f_103805_com_list)) {
            if (window instanceof ConfigModule) {
                ((ConfigModule) window).keyTyped('\0', key);
            }
        }
        for (Entry bind : f_103783_c_bind.getList()) {
            if (Keyboard.getKeyIndex(bind.name.toUpperCase()) == key) {
                typeChatString(bind.values[0]);
            }
        }
    }

    public static void addPreRender(Runnable runnable) {
        f_103815_preRender.add(runnable);
    }

    public static void addTooltip(String text, int x, int y) {
        f_103819_tt.add(new Object[] {text, x, y});
    }

    /** Adds a window on top. */
    public static void addModule(Component window) {
        f_103805_com_list.push(window);
    }

    public static void removeModule(Component window) {
        f_103805_com_list.remove(window);
    }

    public static boolean hasModule(Class type) {
        for (Object window : f_103805_com_list) {
            if (type.isInstance(window)) {
                return true;
            }
        }
        return false;
    }

    /** The scaled GUI width and height. */
    public static int getWidth() {
        return new ScaledResolution(f_103796_mc).getScaledWidth();
    }

    public static int getHeight() {
        return new ScaledResolution(f_103796_mc).getScaledHeight();
    }

    /** The game's overlay hook while no screen is open: draws the pinned windows, the top one last. */
    public static void renderOverlay(float partialTicks) {
        for (int i = f_103805_com_list.size() - 1; i != -1; i--) {
            Component window = (Component) f_103805_com_list.get(i);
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
