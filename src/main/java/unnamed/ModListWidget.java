package unnamed;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class ModListWidget extends ObjectList {

    final GuiScreen f_103192_k;
    final Minecraft f_103190_l;
    private final ListEntry[] f_103191_m;
    int f_103189_n = 0;

    public ModListWidget(GuiScreen owner, Minecraft minecraft) {
        super(minecraft, owner.f_100850_l, owner.f_100851_m, 63, owner.f_100851_m - 32, 20);
        this.f_103192_k = owner;
        this.f_103190_l = minecraft;

        // Sorting a clone keeps the array owned by minecraft in its original order.
        Mod[] nns = ArrayUtils.clone(minecraft.f_101501_u.f_105975_ad);
        // The array also has room for category headers, and getEntryCount reports its full length.
        this.f_103191_m = new ListEntry[nns.length + Mod.getAll().size()];

        Arrays.sort(nns);
        int i = 0;
        String s = null;
        for (Mod nn : nns) {
            String s1 = nn.getCategory();
            // A header is added whenever the category differs from the previous mod's, so one
            // category gets a single header only if the sort keeps its mods next to each other.
            if (!s1.equals(s)) {
                s = s1;
                this.f_103191_m[i++] = new CategoryEntry(this, s1);
            }
            int a = minecraft.f_101485_l.getStringWidth(I18n.format(nn.getName()));
            // f_103189_n keeps the widest translated mod name width.
            if (a > f_103189_n) f_103189_n = a;

            this.f_103191_m[i++] = new ModEntry(this, nn);
        }
    }


    @Override
    protected int getEntryCount() {
        return f_103191_m.length;
    }

    @Override
    public ListEntry getEntry(int i) {
        return f_103191_m[i];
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
