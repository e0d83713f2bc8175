// The host's part, played by a short example: the game loop around the client layer.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.LinkedBlockingQueue;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * Opens the window, starts the client on the data folder given as the first argument, and loops:
 * keys to the client's key hook, draw, tick the player, and each line read from standard input is
 * typed into chat; while a screen is open it takes the mouse and keys and is drawn, otherwise the
 * client's overlay is. It ends when the window is closed or standard input ends.
 */
public class HostExample {
    public static void main(String[] args) throws Exception {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.setTitle("Host example");
        Display.create();
        Keyboard.create();
        Mouse.create();

        Minecraft mc = new Minecraft(new File(args[0]), new Session("Player", ""));
        World world = new World(0L, null);
        for (int x = -8; x < 8; ++x) {
            for (int z = -8; z < 8; ++z) {
                world.setBlock(x, 63, z, Blocks.stone, 0, 3);
            }
        }
        mc.world = world;
        ClientPlayerMP player = new ClientPlayerMP(mc, world, mc.session, new ClientNetHandler() {
            @Override
            public void a(Packet packet) {
                // the bare on-ground packet goes out every tick; the others are printed
                if (packet.getClass() != MovementPacket.class) {
                    super.a(packet);
                }
            }
        }, new SessionData());
        player.setPosition(0.5, 64, 0.5);
        // the game's movement input: W/S/A/D, space jumps, left shift sneaks (and slows)
        player.movementInput = new MovementInput() {
            @Override
            public void update() {
                moveStrafe = (Keyboard.isKeyDown(Keyboard.KEY_A) ? 1 : 0) - (Keyboard.isKeyDown(Keyboard.KEY_D) ? 1 : 0);
                moveForward = (Keyboard.isKeyDown(Keyboard.KEY_W) ? 1 : 0) - (Keyboard.isKeyDown(Keyboard.KEY_S) ? 1 : 0);
                jump = Keyboard.isKeyDown(Keyboard.KEY_SPACE);
                sneak = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
                if (sneak) {
                    moveStrafe *= 0.3F;
                    moveForward *= 0.3F;
                }
            }
        };
        mc.player = player;
        world.loadedEntities.add(player);
        String[] others = {"Alice", "Bob"};
        for (int i = 0; i < others.length; ++i) {
            Player other = new Player(world, others[i]);
            other.setPosition(4.5 * (i + 1), 64, -3.5);
            world.loadedEntities.add(other);
        }

        NodusClient.start(mc);

        final LinkedBlockingQueue<String> typed = new LinkedBlockingQueue<String>();
        final String end = new String("end"); // compared by identity, so a typed "end" is a plain line
        Thread reader = new Thread() {
            @Override
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    for (String line; (line = in.readLine()) != null;) {
                        typed.put(line);
                    }
                    typed.put(end);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        reader.setDaemon(true);
        reader.start();

        while (!Display.isCloseRequested()) {
            GuiScreen screen = mc.currentScreen;
            if (screen != null) {
                screen.handleInput();
            } else {
                while (Keyboard.next()) {
                    // the in-game key hook and overlay run only while a world is loaded
                    if (Keyboard.getEventKeyState() && mc.world != null) {
                        NodusClient.onKeyPressed(Keyboard.getEventKey());
                    }
                }
            }
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            GL11.glDisable(GL11.GL_DEPTH_TEST); // the GUI pass draws without depth testing
            ScaledResolution size = new ScaledResolution(mc);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, size.getScaledWidth(), size.getScaledHeight(), 0, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            screen = mc.currentScreen;
            if (screen != null) {
                screen.updateScreen();
                screen.drawScreen(Mouse.getX() * size.getScaledWidth() / mc.displayWidth,
                        size.getScaledHeight() - Mouse.getY() * size.getScaledHeight() / mc.displayHeight - 1, 0);
            } else if (mc.world != null) {
                NodusClient.renderOverlay(0);
            }
            if (mc.player != null) {
                mc.player.onUpdate();
            }
            String line = typed.poll();
            if (line == end) {
                break;
            }
            if (line != null && mc.player != null) {
                mc.player.sendChatMessage(line);
            }
            Display.update();
            Display.sync(20);
        }
        Display.destroy();
        System.exit(0);
    }
}
