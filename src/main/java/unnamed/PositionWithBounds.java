package unnamed;

public class PositionWithBounds
{
    public final int x;
    public final int y;
    public final int z;
    public final Stat f_106562_d;
    public final Stat f_106563_e;

    public PositionWithBounds(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_106562_d = StatLookup.a(this);
        this.f_106563_e = StatLookup.b(this);
    }
}
