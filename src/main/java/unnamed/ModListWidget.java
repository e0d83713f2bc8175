/*
 * Builds a scrolling list of every mod for a settings screen, with a category header row before
 * each run of mods that share a category. The constructor fills the entries array once. The other
 * methods only read it back or add fixed padding to the sizes the base list reports.
 */
package unnamed;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class ModListWidget extends ObjectList {

    final GuiScreen owner;
    final Minecraft mc;
    private final ListEntry[] entries;
    int maxNameWidth = 0;

    public ModListWidget(GuiScreen owner, Minecraft minecraft) {
        super(minecraft, owner.scaledWidth, owner.scaledHeight, 63, owner.scaledHeight - 32, 20);
        this.owner = owner;
        this.mc = minecraft;

        // Sorting a clone leaves the array in gameSettings in its original order.
        Mod[] nns = ArrayUtils.clone(minecraft.gameSettings.keyBindings);
        this.entries = new ListEntry[nns.length + Mod.getAll().size()];

        Arrays.sort(nns);
        int i = 0;
        // Starting from null means the first mod always gets a header, because s1.equals(null) is
        // false.
        String s = null;
        for (Mod nn : nns) {
            String s1 = nn.getCategory();
            // A header is added whenever the category changes from the previous mod. For
            // categories A, A, B this gives [header A, mod, mod, header B, mod].
            if (!s1.equals(s)) {
                s = s1;
                this.entries[i++] = new CategoryEntry(this, s1);
            }
            int a = minecraft.fontRenderer.getStringWidth(I18n.format(nn.getName()));
            // maxNameWidth keeps the widest translated mod name width.
            if (a > maxNameWidth) maxNameWidth = a;

            this.entries[i++] = new ModEntry(this, nn);
        }
    }


    @Override
    protected int getEntryCount() {
        return entries.length;
    }

    @Override
    public ListEntry getEntry(int i) {
        return entries[i];
    }

    @Override
    protected int getContentHeight() {
        return super.getContentHeight() + 15;
    }

    @Override
    public int getRowWidth() {
        return super.getRowWidth() + 32;
    }

}
