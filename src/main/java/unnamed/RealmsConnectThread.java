package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Runs the blocking connect and login off the caller's thread for the given ConnectTask.
 */
class RealmsConnectThread extends Thread {
    final String f_103504_a;
    final int f_103502_b;
    final ConnectTask f_103503_c;

    RealmsConnectThread(ConnectTask task, String threadName, String host, int port)
    {
        super(threadName);
        f_103503_c = task;
        f_103504_a = host;
        f_103502_b = port;
    }

    @Override
    public void run()
    {
        try
        {
            // Abort is rechecked before every step, so a cancelled task stops at the next step and
            // sends nothing more.
            if (f_103503_c.isAborted())
            {
                return;
            }

            f_103503_c.f_103484_d = NetworkManager.connect(InetAddress.getByName(f_103504_a), f_103502_b);

            if (f_103503_c.isAborted())
            {
                return;
            }

            // The login handler is installed before the handshake goes out, so replies always find
            // a handler.
            f_103503_c.f_103484_d.setNetHandler(new LoginHandler(f_103503_c.f_103484_d, f_103503_c.getMinecraft(), f_103503_c.f_103483_f));

            if (f_103503_c.isAborted())
            {
                return;
            }

            f_103503_c.f_103484_d.sendPacket(new HandshakePacket(4, f_103504_a, f_103502_b, ConnectionState.LOGIN));

            if (f_103503_c.isAborted())
            {
                return;
            }

            f_103503_c.f_103484_d.sendPacket(new LoginStartPacket(f_103503_c.getMinecraft().getSession().getName()));
            f_103503_c.setStatus(I18n.format("mco.connect.authorizing"));
        }
        catch (UnknownHostException unknownhostexception)
        {
            // An aborted task fails silently; otherwise the error is logged and a disconnect
            // screen names the unknown host.
            if (f_103503_c.isAborted())
            {
                return;
            }

            ConnectTask.f_103486_c.error("Couldn't connect to world", unknownhostexception);
            f_103503_c.getMinecraft().displayGuiScreen(new DisconnectedScreen(f_103503_c.f_103483_f, "connect.failed", new ChatComponentTranslation("disconnect.genericReason", "Unknown host \'" + f_103504_a + "\'")));
        }
        catch (Exception exception)
        {
            if (f_103503_c.isAborted())
            {
                return;
            }

            ConnectTask.f_103486_c.error("Couldn't connect to world", exception);
            f_103503_c.getMinecraft().displayGuiScreen(new DisconnectedScreen(f_103503_c.f_103483_f, "connect.failed", new ChatComponentTranslation("disconnect.genericReason", exception.toString())));
        }
    }
}
