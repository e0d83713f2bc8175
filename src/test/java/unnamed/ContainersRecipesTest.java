package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class ContainersRecipesTest {
    private final World world = new World(0L, null);

    @Test
    void furnaceContainerSlotsShiftClickAndProgress() {
        PlayerInventory inventory = new PlayerInventory();
        FurnaceTileEntity furnace = new FurnaceTileEntity();
        furnace.setCookTime(5);
        furnace.setBurnTime(6);
        furnace.setCurrentBurnTime(7);
        FurnaceContainer container = new FurnaceContainer(inventory, furnace);
        assertEquals(37, container.inventorySlots.size());
        List<String> sent = new ArrayList<String>();
        container.addCraftingToCrafters(new ContainerListener() {
            public void onItemsUpdated(Container c, List items) {
                sent.add("items " + items.size());
            }

            public void onSlotChanged(Container c, int slot, ItemStack stack) {
            }

            public void onProgressChanged(Container c, int id, int value) {
                assertSame(container, c);
                sent.add(id + "=" + value);
            }
        });
        assertEquals(List.of("items 37", "0=5", "1=6", "2=7"), sent);
        container.setField(1, 40);
        assertEquals(40, furnace.getBurnTime());
        Player player = new Player(world, "p");
        assertTrue(container.canInteractWith(player));
        player.setPosition(100.0D, 0.0D, 0.0D);
        assertFalse(container.canInteractWith(player));

        Item coal = new Item();
        inventory.setInventorySlotContents(9, new ItemStack(coal, 1, 0)); // container slot 1
        assertEquals(1, container.transferStackInSlot(player, 1).count);
        assertSame(coal, furnace.getStackInSlot(0).getItem());
        assertNull(inventory.getStackInSlot(9));
        // the fuel slot goes back to the hotbar first (reverse merge)
        container.transferStackInSlot(player, 0);
        assertSame(coal, inventory.getStackInSlot(8).getItem());
        // a stack of several goes main -> hotbar and hotbar -> main
        inventory.setInventorySlotContents(10, new ItemStack(coal, 3, 0)); // container slot 2
        container.transferStackInSlot(player, 2);
        assertEquals(4, inventory.getStackInSlot(8).count);
        container.transferStackInSlot(player, 36);
        assertEquals(4, inventory.getStackInSlot(9).count);
        assertNull(container.transferStackInSlot(player, 3));
    }

    @Test
    void clothDyeMatchesOneClothPieceAndMixesColours() {
        ArmorItem cloth = new ArmorItem(ArmorMaterial.CLOTH);
        ClothDyeRecipe recipe = new ClothDyeRecipe();
        CraftingInventory grid = new CraftingInventory(9);
        grid.setItem(0, new ItemStack(cloth, 1, 0));
        assertFalse(recipe.matches(grid, world));
        grid.setItem(1, new ItemStack(Items.dye, 1, 15)); // colour row 0
        assertTrue(recipe.matches(grid, world));
        float[] c = DyeColorTable.dyeColors[0];
        int expected = (int)(c[0] * 255.0F) << 16 | (int)(c[1] * 255.0F) << 8 | (int)(c[2] * 255.0F);
        ItemStack dyed = recipe.assemble(grid);
        assertEquals(expected, cloth.getColor(dyed));
        assertFalse(cloth.hasColor(grid.getItem(0)));
        // red and blue average to (127, 0, 127) and are rescaled to the mean brightness 255
        cloth.setColor(grid.getItem(0), 0xFF0000);
        DyeColorTable.dyeColors[0] = new float[] {0.0F, 0.0F, 1.0F};
        try {
            assertEquals(0xFF00FF, cloth.getColor(recipe.assemble(grid)));
        } finally {
            DyeColorTable.dyeColors[0] = c;
        }
        grid.setItem(2, new ItemStack(new ArmorItem(ArmorMaterial.CLOTH), 1, 0));
        assertFalse(recipe.matches(grid, world));
        grid.setItem(2, new ItemStack(new Item(), 1, 0));
        assertFalse(recipe.matches(grid, world));
        grid.setItem(2, null);
        grid.setItem(0, new ItemStack(new ArmorItem(ArmorMaterial.IRON), 1, 0));
        assertFalse(recipe.matches(grid, world));
        assertNull(recipe.assemble(grid));
        assertEquals(10, recipe.getRecipeSize());
    }

    @Test
    void recipeRegistryAddsItsRecipes() {
        List<ItemStack> shaped = new ArrayList<ItemStack>();
        List<ItemStack> shapeless = new ArrayList<ItemStack>();
        new RecipeRegistry().registerRecipes(new RecipeSink() {
            public void addShapeless(ItemStack output, Object... ingredients) {
                shapeless.add(output);
            }

            public void addShaped(ItemStack output, Object... pattern) {
                shaped.add(output);
            }
        });
        assertEquals(4, shaped.size());
        assertEquals(5, shapeless.size());
        assertEquals(8, shaped.get(0).count);
        assertSame(Items.f_105296_br, shapeless.get(3).getItem());
        assertEquals(2, shapeless.get(3).count);
    }

    @Test
    void blockEntityLogicPositionAndBuffer() {
        PositionedBlockEntity entity = new PositionedBlockEntity();
        entity.worldObj = world;
        entity.xCoord = 3;
        entity.yCoord = -4;
        entity.zCoord = 5;
        BlockEntityLogic logic = new BlockEntityLogic(entity);
        assertEquals(new Pos(3, -4, 5), logic.f_());
        assertSame(world, logic.d());
        assertEquals(0, logic.f());
        ByteBuf buf = Unpooled.buffer();
        logic.a(buf);
        assertEquals(3, buf.readInt());
        assertEquals(-4, buf.readInt());
        assertEquals(5, buf.readInt());
        logic.a("say hi");
        assertTrue(entity.dirty);
    }
}
