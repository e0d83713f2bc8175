// Host stand-in for the game's sound descriptor base: the sound and how it is played.
package unnamed;

public class TweenBase {
    protected final ResourceLocation location;
    protected float volume;
    protected float pitch;
    protected float x;
    protected float y;
    protected float z;
    protected boolean repeat;
    protected int repeatDelay;
    protected EasingType easing;

    public TweenBase(ResourceLocation location) {
        this.location = location;
    }
}
