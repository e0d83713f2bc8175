package unnamed;

public class PositionWithBounds
{
    public final int f_106566_a;
    public final int f_106564_b;
    public final int f_106565_c;
    public final Stat f_106562_d;
    public final Stat f_106563_e;

    public PositionWithBounds(int x, int y, int z)
    {
        this.f_106566_a = x;
        this.f_106564_b = y;
        this.f_106565_c = z;
        this.f_106562_d = StatLookup.a(this);
        this.f_106563_e = StatLookup.b(this);
    }
}
