/*
 * Factory methods and constructors that fill a TweenBase with preset volume, pitch, position,
 * repeat settings and easing. The one-argument factory uses volume 1 and pitch 1; the pitch
 * factory uses volume 0.25; both have no position and EasingType.NONE. The positioned factory and
 * the public constructor use EasingType.LINEAR, with volume 4 for the factory or the caller's
 * volume for the constructor. None of them enable repeat.
 */
package unnamed;

public class EasedTween extends TweenBase
{
    public static EasedTween create(ResourceLocation location, float pitch)
    {
        return new EasedTween(location, 0.25F, pitch, false, 0, EasingType.NONE, 0.0F, 0.0F, 0.0F);
    }

    public static EasedTween create(ResourceLocation location)
    {
        return new EasedTween(location, 1.0F, 1.0F, false, 0, EasingType.NONE, 0.0F, 0.0F, 0.0F);
    }

    public static EasedTween create(ResourceLocation location, float x, float y, float z)
    {
        return new EasedTween(location, 4.0F, 1.0F, false, 0, EasingType.LINEAR, x, y, z);
    }

    public EasedTween(ResourceLocation location, float volume, float pitch, float x, float y, float z)
    {
        this(location, volume, pitch, false, 0, EasingType.LINEAR, x, y, z);
    }

    private EasedTween(ResourceLocation location, float volume, float pitch, boolean repeat, int repeatDelay, EasingType easing, float x, float y, float z)
    {
        super(location);
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
        this.repeat = repeat;
        this.repeatDelay = repeatDelay;
        this.easing = easing;
    }
}
