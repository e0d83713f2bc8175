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
        return new Pos(this.blockEntity.xCoord, this.blockEntity.yCoord, this.blockEntity.zCoord);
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
        this.blockEntity.w().g(this.blockEntity.xCoord, this.blockEntity.yCoord, this.blockEntity.zCoord);
    }

    @Override
    public int f()
    {
        return 0;
    }

    @Override
    public void a(ByteBuf buf)
    {
        buf.writeInt(this.blockEntity.xCoord);
        buf.writeInt(this.blockEntity.yCoord);
        buf.writeInt(this.blockEntity.zCoord);
    }
}
