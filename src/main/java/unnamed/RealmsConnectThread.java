/*
 * Runs a world connection off the calling thread. It resolves the host, opens a NetworkManager,
 * installs a login handler, and sends a handshake for the login state followed by a login-start
 * packet with the session name. The owning ConnectTask is shared state: the thread stores the new
 * manager on it, reads its parent screen and Minecraft instance, and updates its status text.
 * Abort is checked between each step, so a cancelled task stops sending. Any failure, unless the
 * task was aborted, is logged and replaced by a disconnect screen.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

class RealmsConnectThread extends Thread {
    final String serverHost;
    final int serverPort;
    final ConnectTask connectTask;

    RealmsConnectThread(ConnectTask task, String threadName, String host, int port)
    {
        super(threadName);
        connectTask = task;
        serverHost = host;
        serverPort = port;
    }

    @Override
    public void run()
    {
        try
        {
            if (connectTask.isAborted())
            {
                return;
            }

            // The manager is stored on the task before the next abort check, so the task holds the
            // connection even if the thread returns early.
            connectTask.networkManager = NetworkManager.connect(InetAddress.getByName(serverHost), serverPort);

            if (connectTask.isAborted())
            {
                return;
            }

            connectTask.networkManager.setNetHandler(new LoginHandler(connectTask.networkManager, connectTask.getMinecraft(), connectTask.parentScreen));

            if (connectTask.isAborted())
            {
                return;
            }

            connectTask.networkManager.sendPacket(new HandshakePacket(4, serverHost, serverPort, ConnectionState.LOGIN));

            if (connectTask.isAborted())
            {
                return;
            }

            connectTask.networkManager.sendPacket(new LoginStartPacket(connectTask.getMinecraft().getSession().getName()));
            connectTask.setStatus(I18n.format("mco.connect.authorizing"));
        }
        catch (UnknownHostException unknownhostexception)
        {
            // Once the task is aborted, an error produces no screen change, leaving whatever
            // screen the user moved to.
            if (connectTask.isAborted())
            {
                return;
            }

            ConnectTask.LOGGER.error("Couldn't connect to world", unknownhostexception);
            // getByName throws this when the name cannot be resolved, and the message quotes the
            // host as given.
            connectTask.getMinecraft().displayGuiScreen(new DisconnectedScreen(connectTask.parentScreen, "connect.failed", new ChatComponentTranslation("disconnect.genericReason", "Unknown host \'" + serverHost + "\'")));
        }
        catch (Exception exception)
        {
            if (connectTask.isAborted())
            {
                return;
            }

            ConnectTask.LOGGER.error("Couldn't connect to world", exception);
            // Any other failure shows the exception's toString as the reason.
            connectTask.getMinecraft().displayGuiScreen(new DisconnectedScreen(connectTask.parentScreen, "connect.failed", new ChatComponentTranslation("disconnect.genericReason", exception.toString())));
        }
    }
}
