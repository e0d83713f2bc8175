// Host stand-in for the game's sound descriptor base: the sound and how it is played.
package unnamed;

public class TweenBase {
    protected final ResourceLocation location;
    protected float f_102607_b;
    protected float f_102608_c;
    protected float f_102605_d;
    protected float f_102606_e;
    protected float f_102603_f;
    protected boolean f_102604_g;
    protected int f_102610_h;
    protected EasingType f_102611_i;

    public TweenBase(ResourceLocation location) {
        this.location = location;
    }
}
