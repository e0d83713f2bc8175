package unnamed;

import io.netty.buffer.ByteBuf;

class BlockEntityLogic extends BlockLogic
{
    final PositionedBlockEntity f_100007_a;

    BlockEntityLogic(PositionedBlockEntity blockEntity)
    {
        this.f_100007_a = blockEntity;
    }

    @Override
    public Pos f_()
    {
        return new Pos(this.f_100007_a.f_100232_c, this.f_100007_a.f_100229_d, this.f_100007_a.f_100230_e);
    }

    @Override
    public World d()
    {
        return this.f_100007_a.w();
    }

    @Override
    public void a(String text)
    {
        super.a(text);
        this.f_100007_a.markDirty();
    }

    @Override
    public void e()
    {
        this.f_100007_a.w().g(this.f_100007_a.f_100232_c, this.f_100007_a.f_100229_d, this.f_100007_a.f_100230_e);
    }

    @Override
    public int f()
    {
        return 0;
    }

    @Override
    public void a(ByteBuf buf)
    {
        buf.writeInt(this.f_100007_a.f_100232_c);
        buf.writeInt(this.f_100007_a.f_100229_d);
        buf.writeInt(this.f_100007_a.f_100230_e);
    }
}
