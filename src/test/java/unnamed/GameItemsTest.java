/*
 * Tests several item pieces one at a time: fish food values, names, icons and effects chosen by
 * metadata; an item that holds one per stack; loot-bonus enchantment names, enchantability and
 * compatibility; a dispenser emptying buckets into source blocks; and record-player NBT save and
 * load. Each test builds its own objects and uses only the world field. The bucket test sets the
 * block in front of the dispenser right before each dispense call, and each outcome depends on
 * that block.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GameItemsTest {
    private final World world = new World(0L, null);

    @Test
    void fishItemFoodNamesIconsAndSubItems() {
        FishItem raw = new FishItem(false);
        FishItem cooked = new FishItem(true);
        ItemStack common = new ItemStack(cooked, 1, FishType.COMMON.getMeta());
        ItemStack puffer = new ItemStack(cooked, 1, FishType.PUFFERFISH.getMeta());
        // The heal amount comes from the FishType picked by the stack's metadata, and the cooked
        // or raw value is picked by the item's flag.
        assertEquals(FishType.COMMON.getCookedHeal(), cooked.getHealAmount(common));
        assertEquals(FishType.COMMON.getRawHeal(), raw.getHealAmount(common));
        assertEquals(FishType.PUFFERFISH.getRawSaturation(), cooked.getSaturationModifier(puffer));
        assertEquals(cooked.getBaseName() + ".common.cooked", cooked.getUnlocalizedName(common));
        assertEquals(cooked.getBaseName() + ".pufferfish.raw", cooked.getUnlocalizedName(puffer));
        assertEquals(FishTextures.pufferfishRaw, raw.getTextureName(puffer));
        // Only the pufferfish has a raw texture name, so a common fish on the raw item gives null.
        assertNull(raw.getTextureName(common));
        // Icons belong to the FishType constants, so registering through the raw item also fills
        // the icons the cooked item returns below.
        raw.registerTypes(new IconRegister());
        assertSame(FishType.COMMON.getCookedIcon(), cooked.getIconFromDamage(0));
        // Damage 1 maps to the pufferfish, which shows its raw icon on the cooked item too.
        assertSame(FishType.PUFFERFISH.getRawIcon(), cooked.getIconFromDamage(1));
        List subs = new ArrayList();
        // The cooked item adds one sub-item, and the raw item adds one per FishType to the same
        // list, so the sizes add up.
        cooked.getSubItems(cooked, null, subs);
        assertEquals(1, subs.size());
        raw.getSubItems(raw, null, subs);
        assertEquals(1 + FishType.values().length, subs.size());
        List<PotionEffect> effects = new ArrayList<PotionEffect>();
        // The player records effects instead of applying them, so the test can count what the item
        // hands out.
        Player player = new Player(world, "p") {
            @Override
            public void addPotionEffect(PotionEffect effect) {
                effects.add(effect);
            }
        };
        raw.addPotionEffects(common, world, player);
        assertTrue(effects.isEmpty());
        raw.addPotionEffects(puffer, world, player);
        // A common fish gives no effects, and a pufferfish gives three.
        assertEquals(3, effects.size());
    }

    @Test
    void typeOneItemHoldsOne() {
        TypeOneItem item = new TypeOneItem();
        assertEquals(1, item.getStackLimit());
        assertTrue(item.isTypeOne(new ItemStack(item, 1, 0)));
        // The check fails when the stack count is 2, so it depends on the count and not only on
        // the item.
        assertFalse(item.isTypeOne(new ItemStack(item, 2, 0)));
    }

    @Test
    void lootBonusNamesAndEnchantability() {
        // The name gets a suffix from the enchantment type: "Digger" for digger and "Fishing" for
        // fishing_rod.
        assertEquals("enchantment.lootBonusDigger", new EnchantmentLootBonus(40, 2, EnumEnchantmentType.digger).getName());
        assertEquals("enchantment.lootBonusFishing", new EnchantmentLootBonus(41, 2, EnumEnchantmentType.fishing_rod).getName());
        EnchantmentLootBonus loot = new EnchantmentLootBonus(42, 2, EnumEnchantmentType.weapon);
        // Any other type, here weapon, gives the bare name.
        assertEquals("enchantment.lootBonus", loot.getName());
        assertEquals(15, loot.getMinEnchantability(1));
        // These values fit 15 + 9 × (level − 1): 15 at level 1, 24 at level 2, 33 at level 3.
        assertEquals(33, loot.getMinEnchantability(3));
        // The maximum is the base enchantment's minimum at the same level plus 50.
        assertEquals(new Enchantment(0, 1, EnumEnchantmentType.all).getMinEnchantability(2) + 50, loot.getMaxEnchantability(2));
        assertEquals(3, loot.getMaxLevel());
        assertFalse(loot.canApplyTogether(Enchantment.f_105744_s));
        // The enchantment cannot be combined with itself.
        assertFalse(loot.canApplyTogether(loot));
        // A second loot-bonus instance with another id and type can be combined, so the check does
        // not refuse the whole class.
        assertTrue(loot.canApplyTogether(new EnchantmentLootBonus(43, 2, EnumEnchantmentType.digger)));
    }

    @Test
    void bucketDispensePicksUpSourceBlocksOnly() {
        Item bucket = new Item();
        DispenserTileEntity dispenser = new DispenserTileEntity();
        BlockSource source = new BlockSource(world, 0, 0, 0, dispenser);
        world.setBlock(0, 0, 0, Blocks.f_104443_C, 1, 3); // facing up
        RecordDispenseBehavior behavior = new RecordDispenseBehavior();
        world.setBlock(0, 1, 0, Blocks.water, 0, 3);
        // A single empty bucket facing a water source comes back filled, and the source block
        // becomes air.
        ItemStack last = behavior.b(source, new ItemStack(bucket, 1, 0));
        assertSame(Items.waterBucket, last.getItem());
        assertEquals(1, last.count);
        assertSame(Blocks.air, world.getBlock(0, 1, 0));
        world.setBlock(0, 1, 0, Blocks.lava, 0, 3);
        // With two buckets, the returned stack keeps the one empty bucket left over, and the lava
        // bucket goes into dispenser slot 0.
        ItemStack two = behavior.b(source, new ItemStack(bucket, 2, 0));
        assertEquals(1, two.count);
        assertSame(Items.lavaBucket, dispenser.getStackInSlot(0).getItem());
        // Flowing water is not taken, yet the empty bucket still leaves the stack as a dropped
        // item entity.
        world.setBlock(0, 1, 0, Blocks.water, 2, 3); // flowing, not a source
        behavior.b(source, two);
        assertEquals(0, two.count);
        assertSame(Blocks.water, world.getBlock(0, 1, 0));
        assertSame(bucket, ((ItemEntity)world.loadedEntities.get(0)).getEntityItem().getItem());
    }

    @Test
    void recordPlayerNbtRoundTripAndLegacyKey() {
        Item record = new Item();
        TileEntityRecordPlayer player = new TileEntityRecordPlayer();
        player.setRecord(new ItemStack(record, 1, 0));
        NBTTagCompound tag = new NBTTagCompound();
        // The record is saved as its item id under the "Record" key.
        player.writeToNBT(tag);
        assertEquals(Item.getIdFromItem(record), tag.getInteger("Record"));
        TileEntityRecordPlayer loaded = new TileEntityRecordPlayer();
        loaded.readFromNBT(tag);
        assertSame(record, loaded.getRecord().getItem());
        NBTTagCompound legacy = new NBTTagCompound();
        legacy.setInteger("Record", Item.getIdFromItem(record));
        TileEntityRecordPlayer old = new TileEntityRecordPlayer();
        // A tag holding only the integer "Record" key still loads the record.
        old.readFromNBT(legacy);
        assertSame(record, old.getRecord().getItem());
        TileEntityRecordPlayer none = new TileEntityRecordPlayer();
        none.readFromNBT(new NBTTagCompound());
        // A tag without the key leaves the player with no record.
        assertNull(none.getRecord());
    }
}
