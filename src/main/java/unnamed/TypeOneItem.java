/*
 * Item that holds one per stack and counts as type one only when its stack count is exactly one.
 */
package unnamed;

public class TypeOneItem extends Item {

   @Override
   public boolean isTypeOne(ItemStack stack) {
      return stack.count == 1;
   }

    @Override
    public int getStackLimit() {
        return 1;
    }
}
