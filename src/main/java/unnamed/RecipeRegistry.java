/*
 * Adds nine recipes to the sink, five shapeless and four shaped. Shaped entries pass pattern rows
 * followed by pairs of a character and its ingredient, and the ItemStack count sets the output
 * size.
 */
package unnamed;

public class RecipeRegistry {
	public void registerRecipes(final RecipeSink sink) {
		sink.addShapeless(new ItemStack(Items.f_105240_A), Blocks.f_104457_P, Blocks.f_104456_Q,
				Items.f_105285_z);
		// One row, "#X#", with a dye of damage value 3 in the middle, yields 8 items.
		sink.addShaped(new ItemStack(Items.f_105337_aX, 8), new Object[] { "#X#", 'X',
				new ItemStack(Items.dye, 1, 3), '#', Items.f_105246_O });
		sink.addShaped(new ItemStack(Blocks.f_104559_ba), new Object[] { "MMM", "MMM", "MMM", 'M',
				Items.f_105358_ba });
		sink.addShaped(new ItemStack(Items.f_105312_bc), new Object[] { "M", 'M', Items.f_105358_ba });
		sink.addShaped(new ItemStack(Items.f_105311_bb, 4), new Object[] { "M", 'M',
				Blocks.f_104542_aK });
		sink.addShapeless(new ItemStack(Items.f_105389_bO), Blocks.f_104542_aK, Items.f_105333_aT,
				Items.f_105341_aK);
		sink.addShapeless(new ItemStack(Items.f_105302_bq), Items.f_105301_bp, Blocks.f_104457_P,
				Items.f_105333_aT);
		// A single ingredient yields two items.
		sink.addShapeless(new ItemStack(Items.f_105296_br, 2), Items.f_105303_bj);
		sink.addShapeless(new ItemStack(Items.f_105295_bs), Items.f_105296_br, Items.f_105354_aH);
	}
}
