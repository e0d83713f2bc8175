/*
 * Holds the record item of a record player and saves it to NBT both as a full item compound and as
 * a numeric item id. Loading prefers the compound and falls back to the id, and each change
 * through setRecord marks the tile entity dirty.
 */
package unnamed;

public class TileEntityRecordPlayer extends TileEntity
{
	private ItemStack record;

	@Override
	public void readFromNBT(NBTTagCompound compound)
	{
		super.readFromNBT(compound);

		// Tag type 10 is a compound, so the full stack is loaded when it is present; otherwise a
		// positive "Record" id alone rebuilds a single plain stack.
		if (compound.hasKey("RecordItem", 10))
		{
			this.setRecord(ItemStack.loadItemStackFromNBT(compound.getCompoundTag("RecordItem")));
		}
		else if (compound.getInteger("Record") > 0)
		{
			this.setRecord(new ItemStack(Item.getItemById(compound.getInteger("Record")), 1, 0));
		}
	}

	@Override
	public void writeToNBT(NBTTagCompound compound)
	{
		super.writeToNBT(compound);

		if (this.getRecord() != null)
		{
			compound.setTag("RecordItem", this.getRecord().writeToNBT(new NBTTagCompound()));
			compound.setInteger("Record", Item.getIdFromItem(this.getRecord().getItem()));
		}
	}

	public ItemStack getRecord()
	{
		return record;
	}

	public void setRecord(ItemStack record)
	{
		this.record = record;
		this.markDirty();
	}
}
