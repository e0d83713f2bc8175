package unnamed;

import io.netty.buffer.ByteBuf;

class BlockEntityLogic extends BlockLogic
{
    final PositionedBlockEntity blockEntity;

    BlockEntityLogic(PositionedBlockEntity blockEntity)
    {
        this.blockEntity = blockEntity;
    }

    @Override
    public Pos f_()
    {
        return new Pos(this.blockEntity.f_100232_c, this.blockEntity.f_100229_d, this.blockEntity.f_100230_e);
    }

    @Override
    public World d()
    {
        return this.blockEntity.w();
    }

    @Override
    public void a(String text)
    {
        super.a(text);
        this.blockEntity.markDirty();
    }

    @Override
    public void e()
    {
        this.blockEntity.w().g(this.blockEntity.f_100232_c, this.blockEntity.f_100229_d, this.blockEntity.f_100230_e);
    }

    @Override
    public int f()
    {
        return 0;
    }

    @Override
    public void a(ByteBuf buf)
    {
        buf.writeInt(this.blockEntity.f_100232_c);
        buf.writeInt(this.blockEntity.f_100229_d);
        buf.writeInt(this.blockEntity.f_100230_e);
    }
}
