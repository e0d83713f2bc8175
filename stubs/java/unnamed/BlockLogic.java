// Host stand-in for the game class BlockLogic.
package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * Abstract holder of a text set through a(String); subclasses supply the position, the world and
 * the buffer writing.
 */
public abstract class BlockLogic {
    protected String text = "";

    public abstract Pos f_();

    public abstract World d();

    public void a(String text) {
        this.text = text;
    }

    public abstract void e();

    public abstract int f();

    public abstract void a(ByteBuf buf);
}
