/*
 * Container for a furnace tile entity. Slot 0 is the fuel slot, slots 1 to 27 are the main
 * inventory and slots 28 to 36 are the hotbar. Cook, burn and current burn times are read once at
 * construction and sent to each new listener as progress ids 0, 1 and 2. setField writes received
 * values back to the tile entity under the same ids. transferStackInSlot moves shift-clicked
 * stacks between these slot ranges.
 */
package unnamed;

public class FurnaceContainer extends Container {
	private FurnaceTileEntity tileEntity;

	private final FuelSlot fuelSlot;

	private int cookTime;

	private int burnTime;

	private int currentBurnTime;

	public FurnaceContainer(PlayerInventory playerInventory,
			FurnaceTileEntity tileEntity) {
		this.tileEntity = tileEntity;
		addSlotToContainer(this.fuelSlot = new FuelSlot(this, tileEntity, 0, 136, 110));
		int i;
		int j;
		int startY = 137;
		int startX = 36;
		// Rows map inventory indices 9 to 35 in 18-pixel steps. For example, i=1, j=2 puts
		// inventory index 20 at x 72, y 155.
		for (i = 0; i < 3; ++i) {
			for (j = 0; j < 9; ++j) {
				addSlotToContainer(new Slot(playerInventory, j + i * 9 + 9, startX
						+ j * 18, startY + i * 18));
			}
		}

		// The hotbar holds inventory indices 0 to 8, drawn 58 pixels below the first row, at y
		// 195.
		for (i = 0; i < 9; ++i) {
			addSlotToContainer(new Slot(playerInventory, i, startX + i * 18,
					58 + startY));
		}
		// These values are not read again, so addCraftingToCrafters always sends these saved
		// values, not the tile entity's current ones.
		this.cookTime = tileEntity.getCookTime();
		this.burnTime = tileEntity.getBurnTime();
		this.currentBurnTime = tileEntity.getCurrentBurnTime();
	}

	@Override
	public void addCraftingToCrafters(ContainerListener listener) {
		super.addCraftingToCrafters(listener);
		listener.onProgressChanged(this, 0, this.cookTime);
		listener.onProgressChanged(this, 1, this.burnTime);
		listener.onProgressChanged(this, 2, this.currentBurnTime);
	}

	@Override
	public void setField(int id, int value) {
		// The ids match the order used in addCraftingToCrafters. Any other id is ignored.
		if (id == 0) {
			this.tileEntity.setCookTime(value);
		}

		if (id == 1) {
			this.tileEntity.setBurnTime(value);
		}

		if (id == 2) {
			this.tileEntity.setCurrentBurnTime(value);
		}
	}

	public FurnaceTileEntity getTileEntity() {
		return this.tileEntity;
	}

	@Override
	public boolean canInteractWith(Player player) {
		return this.tileEntity.isUseableByPlayer(player);
	}

	/**
	 * Called to transfer a stack from one inventory to the other
	 * 
	 * @param player
	 *            The player
	 * @param index
	 *            The index
	 */
	@Override
	public ItemStack transferStackInSlot(Player player, int index) {
		// Returns a copy of the stack as it was before the move, or null when the slot is empty or
		// nothing could be moved.
		ItemStack itemStack = null;
		Slot slot = (Slot) this.inventorySlots.get(index);

		if (slot != null && slot.getHasStack()) {
			ItemStack slotStack = slot.getStack();
			itemStack = slotStack.copy();
			// A stack from the fuel slot may go into any player slot from 1 to 36; the end index
			// 37 is excluded.
			if (index == 0) {
				if (!this.mergeItemStack(slotStack, 1, 37, true)) { return null; }
				slot.onSlotChange(slotStack, itemStack);
			} else if (!this.fuelSlot.getHasStack() && this.fuelSlot.isItemValid(slotStack) && slotStack.count == 1) {
				if (!this.mergeItemStack(slotStack, 0, 1, false)) { return null; }
			} else if (index >= 1 && index < 28) {
				if (!this.mergeItemStack(slotStack, 28, 37, false)) { return null; }
			} else if (index >= 28 && index < 37) {
				if (!this.mergeItemStack(slotStack, 1, 28, false)) { return null; }
			} else if (!this.mergeItemStack(slotStack, 1, 37, false)) { return null; }

			// An emptied source slot is cleared. Otherwise the slot is told that it changed.
			if (slotStack.count == 0) {
				slot.putStack(null);
			} else {
				slot.onSlotChanged();
			}

			// An unchanged count means nothing moved, so null is returned.
			if (slotStack.count == itemStack.count) { return null; }

			slot.onPickupFromSlot(player, slotStack);
		}
		return itemStack;
	}

}
