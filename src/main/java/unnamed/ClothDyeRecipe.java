/*
 * Implements a shapeless recipe that dyes one cloth armor piece by mixing the colours of any dyes
 * in the grid with the piece's existing colour. matches and assemble scan the grid under the same
 * rules: exactly one cloth armor item, at least one dye, and nothing else. assemble averages the
 * RGB components of every colour source, then rescales that average so its brightest channel
 * equals the mean brightness of the sources. The result is a single copy of the armor with the new
 * packed colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClothDyeRecipe implements Recipe {
    @Override
    public boolean matches(CraftingInventory container, World level)
    {
        ItemStack cloth = null;
        List dyes = new ArrayList();

        for (int i = 0; i < container.getContainerSize(); i++){
            ItemStack stack = container.getItem(i);

            if (stack != null){
                if (stack.getItem() instanceof ArmorItem){
                    // A second armor piece, or armor of any material other than cloth, rejects the
                    // whole grid.
                    if (((ArmorItem) stack.getItem()).getMaterial() != ArmorMaterial.CLOTH || cloth != null){
                        return false;
                    }

                    cloth = stack;
                }
                else{
                    if (stack.getItem() != Items.dye){
                        return false;
                    }

                    dyes.add(stack);
                }
            }
        }

        // Empty slots are skipped, so both a grid with only dyes and a grid with only cloth fail
        // here.
        return cloth != null && !dyes.isEmpty();
    }

    @Override
    public ItemStack assemble(CraftingInventory container)
    {
        ItemStack cloth = null;
        int[] components = new int[3];
        int maxBrightness = 0;
        int numOfItems = 0;
        ArmorItem clothItem = null;

        for (int i = 0; i < container.getContainerSize(); i++){
            ItemStack stack = container.getItem(i);

            if (stack != null){
                if (stack.getItem() instanceof ArmorItem){
                    clothItem = (ArmorItem) stack.getItem();

                    // These are the same rejection rules as in matches, so assemble returns null
                    // for any grid that matches refuses.
                    if (clothItem.getMaterial() != ArmorMaterial.CLOTH || cloth != null){
                        return null;
                    }

                    cloth = stack.copy();
                    // The result is always one item, whatever the size of the stack in the grid.
                    cloth.count = 1;

                    // An already coloured piece counts as one more colour source. An uncoloured
                    // piece adds nothing to the sums.
                    if (clothItem.hasColor(stack)){
                        int oldColor = clothItem.getColor(cloth);
                        float oldR = (float)(oldColor >> 16 & 255) / 255.0F;
                        float oldG = (float)(oldColor >> 8 & 255) / 255.0F;
                        float oldB = (float)(oldColor & 255) / 255.0F;
                        maxBrightness = (int)((float)maxBrightness + Math.max(oldR, Math.max(oldG, oldB)) * 255.0F);
                        components[0] = (int)((float)components[0] + oldR * 255.0F);
                        components[1] = (int)((float)components[1] + oldG * 255.0F);
                        components[2] = (int)((float)components[2] + oldB * 255.0F);
                        numOfItems++;
                    }
                }
                else{
                    if (stack.getItem() != Items.dye){
                        return null;
                    }

                    // The dye's damage value selects its entry in the colour table. Each float
                    // channel is scaled to 0–255 before it is summed.
                    float[] dyeColor = DyeColorTable.dyeColors[ColoredBlock.toColorIndex(stack.getDamageValue())];
                    int dyeR = (int)(dyeColor[0] * 255.0F);
                    int dyeG = (int)(dyeColor[1] * 255.0F);
                    int dyeB = (int)(dyeColor[2] * 255.0F);
                    maxBrightness += Math.max(dyeR, Math.max(dyeG, dyeB));
                    components[0] += dyeR;
                    components[1] += dyeG;
                    components[2] += dyeB;
                    numOfItems++;
                }
            }
        }

        if (clothItem == null){
            return null;
        }

        // Average all colours, then rescale the result to the average brightness
        int newR = components[0] / numOfItems;
        int newG = components[1] / numOfItems;
        int newB = components[2] / numOfItems;
        float avgBrightness = (float)maxBrightness / (float)numOfItems;
        float newMaxBrightness = Math.max(newR, Math.max(newG, newB));
        // Worked example: an undyed piece with two dyes of (200,100,0) and (0,0,100) gives sums of
        // 200,100,100, a maxBrightness of 300 and a numOfItems of 2. The average is 100,50,50 with
        // an avgBrightness of 150, and scaling by 150/100 gives 150,75,75.
        newR = (int)((float)newR * avgBrightness / newMaxBrightness);
        newG = (int)((float)newG * avgBrightness / newMaxBrightness);
        newB = (int)((float)newB * avgBrightness / newMaxBrightness);
        // The channels are packed as red in bits 16–23, green in bits 8–15 and blue in bits 0–7.
        int newColor = newR;
        newColor = (newColor << 8) + newG;
        newColor = (newColor << 8) + newB;
        clothItem.setColor(cloth, newColor);
        return cloth;
    }

    @Override
    public int getRecipeSize(){
        return 10;
    }

    @Override
    public ItemStack getRecipeOutput(){
        return null;
    }
}
